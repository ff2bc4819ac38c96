package app.analytics;

/**
 * Singleton supplier of a ClickIdentifierControlFlag, held in a ConstantSupplier wrapped by
 * Suppliers.wrapSupplier; get returns the wrapped supplier's value cast to Verifiable.
 */
public final class ConsentSupplier implements Supplier {
    public static final ConsentSupplier INSTANCE = new ConsentSupplier();
    public final Supplier<Verifiable> supplier;

    public ConsentSupplier() {
        ClickIdentifierControlFlag consentOnTrackingApplyControlParametersFlagSource = new ClickIdentifierControlFlag();
        this.supplier = app.analytics.Suppliers.wrapSupplier(new ConstantSupplier(consentOnTrackingApplyControlParametersFlagSource));
    }

    @Override
    public final Object get() {
        return (Verifiable) this.supplier.get();
    }
}
