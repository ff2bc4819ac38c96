/*
 * Singleton supplier of ConfigFlags. The constructor wraps one ConfigFlagsImpl in a constant
 * supplier and passes that through Suppliers.memoize, and get forwards to the result.
 */
package app.analytics;

import app.analytics.Suppliers;

public final class FlagsSupplier2 implements Supplier<ConfigFlags> {
    public static final FlagsSupplier2 INSTANCE = new FlagsSupplier2();
    /**
     * Built once for each FlagsSupplier2, so INSTANCE always forwards to the same wrapper.
     */
    public final Supplier<ConfigFlags> supplier;

    public FlagsSupplier2() {
        ConfigFlagsImpl configFlagsImpl = new ConfigFlagsImpl();
        ConstantSupplier delegate = new ConstantSupplier<>(configFlagsImpl);
        this.supplier = Suppliers.memoize(delegate);
    }

    @Override
    public final ConfigFlags get() {
        return this.supplier.get();
    }
}
