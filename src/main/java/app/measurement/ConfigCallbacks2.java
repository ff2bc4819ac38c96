/*
 * Stateless singleton with two roles: as a callback it casts the received object to ck and calls
 * zzg on it, and as a value provider it reads ConfigSupplier2's current value and narrows it to an
 * Integer, keeping only the low 32 bits.
 */
package app.measurement;

import com.google.android.gms.internal.ads.ae1;
import com.google.android.gms.internal.ads.ck;

import app.analytics.ConfigSupplier2;

public final class ConfigCallbacks2 implements ValueProvider, ae1 {
    public static final ConfigCallbacks2 INSTANCE = new ConfigCallbacks2();
    public static final ae1 CALLBACK_INSTANCE = new ConfigCallbacks2();

    @Override
    public void if__4(Object obj) {
        ((ck) obj).zzg();
    }

    @Override
    public Object getValue() {
        ConfigKey<Long> flagKey = ConfigKeys.LONG_FLAG;
        return Integer.valueOf((int) ConfigSupplier2.INSTANCE.get().value());
    }
}
