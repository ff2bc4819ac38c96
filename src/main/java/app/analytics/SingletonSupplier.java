/*
 * Shared Supplier whose get returns the BooleanFlag2 from a delegate built over a constant
 * GlobalCollectionFlagHolder supplier.
 */
package app.analytics;

public final class SingletonSupplier implements Supplier {
    public static final SingletonSupplier INSTANCE = new SingletonSupplier();
    public final Supplier<BooleanFlag2> delegate = Suppliers.Preconditions2.memoize(new ConstantSupplier<>(new GlobalCollectionFlagHolder()));

    @Override
    public final Object get() {
        return (BooleanFlag2) this.delegate.get();
    }
}
