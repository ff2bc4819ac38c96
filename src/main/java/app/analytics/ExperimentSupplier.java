package app.analytics;

/**
 * Singleton holding a FeatureTogglesImpl in a ConstantSupplier wrapped by Suppliers.wrapSupplier;
 * get returns the wrapped supplier's value, and isEnabled reads isFirst from that value and
 * returns true.
 */
public final class ExperimentSupplier implements Supplier<FeatureToggles> {
    public static final ExperimentSupplier INSTANCE = new ExperimentSupplier();
    public final Supplier<FeatureToggles> supplier;

    public ExperimentSupplier() {
        FeatureTogglesImpl featureToggles = new FeatureTogglesImpl();
        this.supplier = app.analytics.Suppliers.wrapSupplier(new ConstantSupplier(featureToggles));
    }

    public static boolean isEnabled() {
        INSTANCE.get().isFirst();
        return true;
    }

    @Override
    public final FeatureToggles get() {
        return (FeatureToggles) this.supplier.get();
    }
}
