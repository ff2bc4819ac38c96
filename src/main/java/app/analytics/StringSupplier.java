/*
 * Singleton Supplier whose get returns what a ConstantSupplier of a LogEventFlag, passed through
 * Preconditions2.wrap, supplies.
 */
package app.analytics;

import app.common.Preconditions2;

public final class StringSupplier implements Supplier {
    public static final StringSupplier INSTANCE = new StringSupplier();
    public final Supplier<Availability> supplier = Preconditions2.wrap(new ConstantSupplier<>(new LogEventFlag()));

    @Override
    public final Object get() {
        return this.supplier.get();
    }
}
