/*
 * Typed counterpart for SyncConfig: the constructor wraps one SyncConfigFlags in a
 * ConstantSupplier and memoizes it through Preconditions2, and get delegates.
 */
package app.analytics;

import w5.Preconditions2;

public final class ConfigSupplierSync implements Supplier<SyncConfig> {
    /**
     * Callers that use INSTANCE share one supplier, created when the class loads.
     */
    public static final ConfigSupplierSync INSTANCE = new ConfigSupplierSync();
    public final Supplier<SyncConfig> supplier;

    public ConfigSupplierSync() {
        final SyncConfigFlags delegate = new SyncConfigFlags();
        final ConstantSupplier<SyncConfigFlags> constantSupplier = new ConstantSupplier<>(delegate);
        supplier = Preconditions2.memoize(constantSupplier);
    }

    @Override
    public final SyncConfig get() {
        return this.supplier.get();
    }
}
