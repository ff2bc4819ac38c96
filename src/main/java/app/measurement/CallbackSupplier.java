/*
 * Provides two shared callbacks. As a Supplier, get returns the current value from
 * ConfigSupplier2's shared instance. As am0, if__4 casts its argument to mk0 and calls its if__4,
 * so any other type throws ClassCastException.
 */
package app.measurement;

import com.google.android.gms.internal.ads.am0;
import com.google.android.gms.internal.ads.mk0;

import app.analytics.ConfigSupplier2;

public final class CallbackSupplier implements Supplier, am0 {
    public static final CallbackSupplier valueSupplier = new CallbackSupplier();
    public static final am0 callbackInstance = new CallbackSupplier();

    public CallbackSupplier() {
    }

    @Override
    public void if__4(Object config) {
        mk0 configMk0 = (mk0) config;
        configMk0.if__4();
    }

    @Override
    public Object get() {
        ConfigFlag<Long> flag = ConstantValues.lazyLong;
        return ConfigSupplier2.instance.get().value();
    }
}
