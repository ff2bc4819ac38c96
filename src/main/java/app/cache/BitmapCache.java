/*
 * Declares a bitmap cache keyed by Coil MemoryCache keys, with lookup, store and trim operations;
 * DEFAULT_FLAGS takes defaultFlags(), which returns zero.
 */
package app.cache;

import android.graphics.Bitmap;

import coil.memory.MemoryCache;
import coil.memory.RealMemoryCache;

public interface BitmapCache {
    public static final int DEFAULT_FLAGS = defaultFlags();

    RealMemoryCache.Value get(MemoryCache.Key memoryCache$Key);

    void put(MemoryCache.Key memoryCache$Key, Bitmap bitmap, boolean z);

    void trimMemory(int i);
    
    static int defaultFlags() {
        return 0;
    }
}
