/*
 * Process-wide supplier of a constant CleanupOnExitFlag. The flag is wrapped in a ConstantSupplier
 * and then through Preconditions2.memoize, and get delegates to that result.
 */
package app.analytics;

import app.suppliers.Preconditions2;

public final class SharedExprSupplier implements Supplier {
    public static final SharedExprSupplier INSTANCE = new SharedExprSupplier();
    public final Supplier<FlagSet> supplier;

    public SharedExprSupplier() {
        CleanupOnExitFlag CleanupOnExitFlag = new CleanupOnExitFlag();
        ConstantSupplier ConstantSupplier = new ConstantSupplier<>(CleanupOnExitFlag);
        supplier = Preconditions2.memoize(ConstantSupplier);
    }

    @Override
    public final Object get() {
        return supplier.get();
    }
}
