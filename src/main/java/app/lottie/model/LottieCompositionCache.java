/*
 * One process-wide instance holds an LRU cache of Lottie compositions keyed by string.
 */
package app.lottie.model;

import androidx.collection.LruCache;

import com.airbnb.lottie.LottieComposition;

public class LottieCompositionCache {
  /**
   * The limit of 20 counts entries, because LruCache gives each entry a size of one by default.
   * Past that, the least recently used entry is evicted.
   */
  public final LruCache<String, LottieComposition>
      cache = new LruCache<>(20);

  public static final LottieCompositionCache INSTANCE = new LottieCompositionCache();
}
