/*
 * Supplies a single FixFeatureFlagsFlag through a memoized constant supplier, so every get on an
 * instance returns the same flag object.
 */
package app.analytics;

import suppliers.SupplierUtils;

public final class LazyValueProvider implements Supplier {
  public static final LazyValueProvider INSTANCE = new LazyValueProvider();
  public final Supplier<FixFeatureFlagsSource> supplier;

  public LazyValueProvider() {
    FixFeatureFlagsFlag fixFeatureFlagsFlag = new FixFeatureFlagsFlag();
    ConstantSupplier constantSupplier = new ConstantSupplier<>(fixFeatureFlagsFlag);
    // After memoizing, the first get fixes the value and later calls return it without consulting
    // the constant supplier again.
    this.supplier = SupplierUtils.memoize(constantSupplier);
  }

  @Override
  public final Object get() {
    return this.supplier.get();
  }
}
