/*
 * Process-wide source of Gservices string values. The first getInstance call checks the read
 * permission once and builds one of two providers. If the permission is granted, the provider is
 * bound to the context and registers a change observer on the Gservices content URI; otherwise it
 * has no context. getString returns null from the context-less provider and whenever the lookup
 * throws.
 */
package app.analytics;

import android.content.Context;
import android.database.ContentObserver;

import app.ads.RewardItemImpl;
import app.measurement.PermissionUtils;

import com.google.android.gms.internal.ads.wh;

import javax.annotation.Nullable;

public final class GservicesValueProvider implements StringProvider {
    /**
     * Set once under the class lock and never reset, so the permission result at first use holds
     * for the life of the process.
     */
    public static GservicesValueProvider INSTANCE;
    @Nullable
    public final Context context;
    @Nullable
    public final ContentObserver observer;

    /**
     * Used when the permission is denied; with no context, getString always returns null.
     */
    public GservicesValueProvider() {
        this.context = null;
        this.observer = null;
    }

    public GservicesValueProvider(Context context2) {
        this.context = context2;
        ChangeCounterObserver changeCounterObserver = new ChangeCounterObserver();
        this.observer = changeCounterObserver;
        // The registration also covers descendant URIs, so changes anywhere under the content URI
        // advance Flag2.counter.
        context2.getContentResolver().registerContentObserver(GservicesUris.CONTENT_URI, true, changeCounterObserver);
    }

    public static GservicesValueProvider getInstance(Context context2) {
        GservicesValueProvider gservicesValueProvider;
        synchronized (GservicesValueProvider.class) {
            if (INSTANCE == null) {
                // A check result of 0 counts as granted; any other value yields the context-less
                // provider.
                INSTANCE = PermissionUtils.checkPermissionOp(context2, "com.google.android.providers.gsf.permission.READ_GSERVICES") == 0 ? new GservicesValueProvider(context2) : new GservicesValueProvider();
            }
            gservicesValueProvider = INSTANCE;
        }
        return gservicesValueProvider;
    }

    @Override
    public final String getString(String str) {
        Context context2 = this.context;
        if (context2 == null) {
            return null;
        }
        try {
            // The lookup runs inside callWithClearedIdentity with this provider and the flag name;
            // an IllegalStateException, SecurityException or NullPointerException from it is
            // swallowed and the method returns null.
            return (String) RewardItemImpl.callWithClearedIdentity(new wh(this, str, 3));
        } catch (IllegalStateException | SecurityException | NullPointerException unused) {
            String name = String.valueOf(str);
            if (name.length() != 0) {
                "Unable to read GServices for: ".concat(name);
            }
            return null;
        }
    }
}
