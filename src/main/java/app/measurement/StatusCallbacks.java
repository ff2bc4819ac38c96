/*
 * Supplies a value read from StatusFlagSource.instance and, as an ae1, forwards if__4 to the
 * argument's zzd.
 */
package app.measurement;

import com.google.android.gms.internal.ads.ae1;
import com.google.android.gms.internal.ads.cl;

import analytics.StatusFlagSource;

public final class StatusCallbacks implements Supplier, ae1
{
    public static final StatusCallbacks instance = new StatusCallbacks();
    /**
     * A separate object from instance, exposed under the ae1 type.
     */
    public static final ae1 adapter = new StatusCallbacks();

    @Override
    public Object get() {
        return getValue();
    }

    public Object getValue() {
        ConfigKey<Long> key = ConfigKeys.firstKey;
        return StatusFlagSource.instance.get().value();
    }

    /**
     * The argument must be a cl, or the cast throws ClassCastException.
     */
    @Override
    public void if__4(Object o) {
        ((cl) o).zzd();
    }
}
