/*
 * Stateless singleton with two roles: as a callback it casts the received object to zzo and calls
 * M1 on it, and as a value provider it returns ConfigSupplier's current value boxed as a Long,
 * without narrowing.
 */
package app.measurement;

import com.google.android.gms.ads.internal.overlay.zzo;
import com.google.android.gms.internal.ads.am0;

import app.analytics.ConfigSupplier;

public final class OverlayCallbacks implements ValueProvider, am0 {
    public static final OverlayCallbacks INSTANCE = new OverlayCallbacks();
    public static final am0 CALLBACK_INSTANCE = new OverlayCallbacks();

    @Override
    public void if__4(Object obj) {
        ((zzo) obj).M1();
    }

    @Override
    public Object getValue() {
        ConfigKey<Long> flagKey = ConfigKeys.LONG_FLAG;
        return Long.valueOf(ConfigSupplier.INSTANCE.get().value());
    }
}
