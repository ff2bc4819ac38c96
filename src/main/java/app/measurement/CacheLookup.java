/*
 * Loads one cached ResultSource per string key for an LRU cache. Each load first makes sure the
 * CacheStore is loaded and ready. When the cache-enabled flag is on and the key is eligible, the
 * load refreshes the store's entry for that key. It then reads the entry back from a snapshot of
 * the store's own LruCache. Otherwise it yields null.
 */
package app.measurement;

import com.google.android.gms.common.internal.Preconditions;

import java.util.LinkedHashMap;

import app.analytics.AppSupplier;
import app.analytics.ResultSource;
import app.cache.LruCache;

public final class CacheLookup extends LruCache {
   public final CacheStore store;

   public CacheLookup(CacheStore store) {
      // Passes 20 to the LruCache constructor.
      super(20);
      this.store = store;
   }

   @Override
   public final Object load(Object value) {
      String key = (String)value;
      Preconditions.checkNotEmpty(key);
      CacheStore store = this.store;
      store.ensureLoaded();
      Preconditions.checkNotEmpty(key);
      AppSupplier.checkReady();
      Reader reader = store.settings.reader;
      ConfigKey<Boolean> flag = ConfigKeys.CACHE_ENABLED;
      ResultSource result = null;
      // Both the config flag and the per-key eligibility check must pass, or the method returns
      // null without touching the store.
      if(reader.read(null, flag) && store.isEligible(key)) {
         // A non-null value already held in the store is written back through putValue; a missing
         // or null one makes the store load it instead.
         if(store.values.containsKey(key) && store.values.get(key) != null) {
            store.putValue(key, store.values.get(key));
         } else {
            store.loadValue(key);
         }

         LruCache<String, ResultSource> cache = store.cache;
         LinkedHashMap map;
         // Copy the entries while holding the cache's lock
         synchronized(cache) {
            // The copy lets the lookup below run outside the lock. Changes to the cache after the
            // copy do not affect the result.
            map = new LinkedHashMap<>(cache.entries);
         }

         // Yields null if the refresh above left no entry for the key.
         result = (ResultSource)map.get(key);
      }

      return result;
   }
}
