/*
 * Keeps instances in a static map guarded by the class monitor. get2 locks ServiceFlagCache.class,
 * and the static synchronized clearAll uses the same lock, so a lookup and a clear never
 * interleave.
 */
package app.analytics;

import android.content.Context;
import android.os.StrictMode;

import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class ServiceFlagCache implements StringProvider {

    public static final Map<String, ServiceFlagCache> CACHE = new collection.CompactArrayMap<>();

    public static ServiceFlagCache get2(final Context context, final String key) {
        if (AndroidVersion.isAtLeastNougat()) {
            throw null;
        }
        synchronized (ServiceFlagCache.class) {
            ServiceFlagCache config = CACHE.get(null);
            if (config != null) {
                return config;
            }
            // Disk reads are allowed only inside this block; finally restores the earlier thread
            // policy even when the block throws.
            StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskReads();
            try {
                throw null;
            } finally {
                StrictMode.setThreadPolicy(policy);
            }
        }
    }

    public static synchronized void clearAll() {
        Iterator<ServiceFlagCache> iterator = CACHE.values().iterator();
        if (iterator.hasNext()) {
            Objects.requireNonNull(iterator.next());
            throw null;
        }

        CACHE.clear();
    }

    @Override
    public final Object getString(String name) {
        throw null;
    }
}
