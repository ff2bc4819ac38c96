/*
 * Singleton Supplier whose get call returns the flag value fetched through ServiceLocator's shared
 * instance.
 */
package app.measurement;

import analytics.ServiceLocator;

public final class FlagSupplier2 implements Supplier {

  public static final FlagSupplier2 INSTANCE = new FlagSupplier2();

  @Override
  public final Object get() {
    ConfigFlag<Long> flag = ConfigKeys.longFlag;
    return ServiceLocator.INSTANCE.get().getFlagValue();
  }
}
