package app.analytics;

/**
 * Singleton supplier of a PersistLastModifiedFlag, held in a ConstantSupplier wrapped by
 * Suppliers.wrapSupplier and returned as a FlagProvider by get.
 */
public final class FeatureSupplier implements Supplier<FlagProvider> {
    public static final FeatureSupplier INSTANCE = new FeatureSupplier();
    public final Supplier<FlagProvider> supplier;

    public FeatureSupplier() {
        this.supplier = app.analytics.Suppliers.wrapSupplier(new ConstantSupplier(new PersistLastModifiedFlag()));
    }

    @Override
    public final FlagProvider get() {
        return (FlagProvider) this.supplier.get();
    }
}
