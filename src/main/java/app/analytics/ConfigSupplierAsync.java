/*
 * Provides one shared AsyncConfig by wrapping a single AsyncConfigFlags in a ConstantSupplier and
 * passing it once through Preconditions2.memoize.
 */
package app.analytics;

import w5.Preconditions2;

public final class ConfigSupplierAsync implements Supplier {
    public static final ConfigSupplierAsync INSTANCE = new ConfigSupplierAsync();
    public final Supplier<AsyncConfig> supplier;

    public ConfigSupplierAsync() {
        final AsyncConfigFlags delegate = new AsyncConfigFlags();
        final ConstantSupplier<AsyncConfigFlags> constantSupplier = new ConstantSupplier<>(delegate);
        supplier = Preconditions2.memoize(constantSupplier);
    }

    @Override
    public final Object get() {
        // The class implements the raw Supplier, so the result is cast to AsyncConfig but returned
        // as Object.
        return (AsyncConfig) supplier.get();
    }
}
