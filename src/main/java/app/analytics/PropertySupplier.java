package app.analytics;

/**
 * Singleton supplier of an SdkCollectionFlag, held in a ConstantSupplier wrapped by
 * Suppliers.wrapSupplier; get returns the wrapped supplier's value cast to PropertyValue.
 */
public final class PropertySupplier implements Supplier {
    public static final PropertySupplier INSTANCE = new PropertySupplier();
    public final Supplier<PropertyValue> supplier;

    public PropertySupplier() {
        SdkCollectionFlag consentOnTrackingApplyControlParametersFlagSource = new SdkCollectionFlag();
        this.supplier = app.analytics.Suppliers.wrapSupplier(new ConstantSupplier(consentOnTrackingApplyControlParametersFlagSource));
    }

    @Override
    public final Object get() {
        return (PropertyValue) this.supplier.get();
    }
}
