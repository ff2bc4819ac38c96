/*
 * Singleton Supplier whose get returns what a ConstantSupplier of a StorageConsentFlag, passed
 * through Preconditions2.wrap, supplies.
 */
package app.analytics;

import app.common.Preconditions2;

public final class FlagsSupplier implements Supplier {
    public static final FlagsSupplier INSTANCE = new FlagsSupplier();
    public final Supplier<Clock2> supplier = Preconditions2.wrap(new ConstantSupplier<>(new StorageConsentFlag()));

    @Override
    public final Object get() {
        return this.supplier.get();
    }
}
