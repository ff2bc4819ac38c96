/*
 * Caches the key/value settings behind one content URI, with at most one instance per URI held in
 * a static map under the class lock. Values load lazily on the first getValues call using
 * double-checked locking, with disk reads allowed for that load. A failed load is stored as null,
 * so callers get an empty map and the next call retries. unregisterAll detaches every observer and
 * empties the map.
 */
package app.analytics;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.database.sqlite.SQLiteException;
import android.net.Uri;
import android.os.StrictMode;

import app.ads.RewardItemImpl;
import app.collection.CompactMap;
import app.collection.CompactMapBase;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class SettingsCache
        implements StringProvider {
    public static final Map<Uri, SettingsCache> INSTANCES;
    public static final String[] settings;
    public final List<Action> listeners = new ArrayList<>();
    public final ContentResolver resolver;
    public final ContentObserver observer;
    public final Uri uri;
    public final Object lock = new Object();

    /**
     * Volatile so the lock-free first read in getValues sees a fully built map. Null means not yet
     * loaded or the last load failed.
     */
    public volatile Map<String, String> values;

    static {
        INSTANCES = new CompactMap<>();
        String[] strArr = new String[2];
        strArr[0] = "key";
        strArr[1] = "value";
        settings = (strArr);
    }

    public SettingsCache(ContentResolver resolver2, Uri uri2) {
        observer = new SettingsObserver(this);
        Objects.requireNonNull(resolver2);
        Objects.requireNonNull(uri2);
        resolver = resolver2;
        uri = uri2;
        // Passing false registers for changes to this exact URI, not its descendants.
        resolver2.registerContentObserver(uri2, false, observer);

    }

    public static SettingsCache getInstance(ContentResolver contentResolver, Uri uri) {
        SettingsCache settingsCache;
        // The same class monitor guards unregisterAll, so creation and teardown never interleave.
        synchronized (SettingsCache.class) {
            CompactMapBase cache = (CompactMapBase) INSTANCES;
            settingsCache = (SettingsCache) cache.get(uri);
            if (settingsCache == null) {
                // If the constructor throws SecurityException, nothing is cached and null is
                // returned, so a later call tries again.
                try {
                    settingsCache = new SettingsCache(contentResolver, uri);
                    try {
                        // If storing fails, the new instance is still returned but is not cached.
                        cache.put(uri, settingsCache);
                    } catch (SecurityException securityException) {
                    }
                } catch (SecurityException securityException) {
                }
            }
        }
        return settingsCache;
    }

    public static synchronized void unregisterAll() {
        for (SettingsCache settingsCache : (Collection<SettingsCache>) ((CompactMap) INSTANCES)
                .values()) {
            // Each observer is unregistered before the map is cleared, so no registered observer
            // is left without a cache entry.
            settingsCache.resolver.unregisterContentObserver(settingsCache.observer);
        }
        ((CompactMapBase) INSTANCES).clear();
    }

    public final Map<String, String> getValues() {
        Map<String, String> map = values;
        if (map == null) {
            Object object = lock;
            synchronized (object) {
                // A second check under the lock stops two threads from both loading after both saw
                // null on the fast path.
                map = values;
                if (map == null) {
                    // The load may touch disk on the calling thread. The previous StrictMode
                    // policy is restored in finally even when the load throws.
                    StrictMode.ThreadPolicy threadPolicy = StrictMode.allowThreadDiskReads();
                    try {
                        map = (Map<String, String>) RewardItemImpl
                                .callWithClearedIdentity(new com.google.android.gms.internal.ads.f1_2(this, 6));
                    } catch (SQLiteException sQLiteExceptione) {
                        // Database, permission and state failures all become null instead of
                        // propagating.
                        map = null;
                    } catch (SecurityException securityExceptione) {
                        map = null;
                    } catch (IllegalStateException illegalStateExceptione) {
                        map = null;
                    } finally {
                        StrictMode.setThreadPolicy(threadPolicy);
                    }
                    values = map;
                }
            }
        }
        if (map != null) {
            return map;
        }
        // Callers always receive a map, which is empty when loading failed.
        return Collections.emptyMap();
    }

    @Override
    public final Object getString(String str) {
        // A key that is absent, or any key after a failed load, gives null.
        return (String) SettingsCache.this
                .getValues()
                .get(str);
    }
}
