/*
 * Singleton supplier of the current session value from the shared config, narrowed to int.
 */
package app.measurement;

import app.analytics.ConfigSupplier2;

public final class SessionValueSupplier implements Supplier {
   public static final SessionValueSupplier INSTANCE = new SessionValueSupplier();

   @Override
   public final Object get() {
      ConfigKey<Long> key = ConfigKeys.LONG_KEY;
      // Reads the config on each call rather than caching it, so later config changes are seen.
      return (int)ConfigSupplier2.INSTANCE.getConfig().getSessionValue();
   }
}
