/*
 * Singleton Supplier whose get() returns ConfigSupplier2's current long value, fetching the shared
 * instance again on every call.
 */
package app.measurement;

import app.analytics.ConfigSupplier2;

public final class FlagSupplier implements Supplier {
    public final static FlagSupplier INSTANCE;

    @Override
    public final Object get() {
        final LazyValue<Long> lazyLong = ConstantValues.longValue;
        return ConfigSupplier2.INSTANCE.get().getLongValue();
    }

    static {
        INSTANCE = new FlagSupplier();
    }

}
