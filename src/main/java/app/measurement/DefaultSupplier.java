/*
 * Shared supplier and map factory. It hands out sorted TreeMaps and reads a config value narrowed
 * to int.
 */
package app.measurement;

import java.util.TreeMap;

import app.analytics.ConfigSupplier2;
import app.cache.context.Registration;
import app.config.ConfigArg;
import app.config.MapProvider;

public class DefaultSupplier implements Supplier, MapProvider {
   public static final DefaultSupplier INSTANCE = new DefaultSupplier();
   /**
    * Named marker object, compared by identity rather than by content.
    */
   public static final Object conditionFalse = new Registration("CONDITION_FALSE");

   public DefaultSupplier(ConfigArg configArg) {}

   @Override
   public Object createMap() {
      // TreeMap keeps keys in their natural order, so iteration is sorted rather than in insertion
      // order.
      return new TreeMap<>();
   }

   @Override
   public Object get() {
      ConfigKey<Long> key = ConfigKeys.LONG_KEY;
      // The cast to int drops any fractional or high-order part of the config value.
      return (int)ConfigSupplier2.INSTANCE.getConfig().getValue();
   }

   public DefaultSupplier() {}
}
