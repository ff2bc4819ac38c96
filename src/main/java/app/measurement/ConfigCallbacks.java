/*
 * Supplies a value read from ServiceLocator.instance and, as an ae1, forwards if__4 to the
 * argument's for__4.
 */
package app.measurement;

import com.google.android.gms.internal.ads.ae1;
import com.google.android.gms.internal.ads.ck;

import analytics.ServiceLocator;

public final class ConfigCallbacks implements Supplier, ae1
{
    public static final ConfigCallbacks instance = new ConfigCallbacks();
    /**
     * A separate object from instance, typed as ae1.
     */
    public static final ae1 adapter = new ConfigCallbacks();

    @Override
    public Object get() {
        return getValue();
    }

    public Object getValue() {
        ConfigKey<Long> key = ConfigKeys.firstKey;
        return ServiceLocator.instance.get().value();
    }

    /**
     * The argument must be a ck, or the cast throws ClassCastException.
     */
    @Override
    public void if__4(Object o) {
        ((ck) o).for__4();
    }
}
