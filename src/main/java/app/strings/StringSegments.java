/*
 * Provides Supplier and am0 behaviour through stateless instances: drain forwards its argument to
 * rj0.zzi, and zza_3 reads its value through FeatureSupplier.INSTANCE.
 */
package app.strings;

import android.text.TextUtils;

import app.measurement.ConfigKey;
import app.measurement.ConfigKeys;
import app.measurement.Supplier;

import com.google.android.gms.internal.ads.am0;
import com.google.android.gms.internal.ads.rj0;
import com.google.android.gms.internal.ads.ya0;

import app.analytics.FeatureSupplier;

public class StringSegments implements Supplier, am0 {

    public static final int ZERO;

    public static final StringSegments INSTANCE;

    public static final ya0 POOL;

    public static final am0 SHARED;

    /**
     * Any argument that is not an rj0 throws ClassCastException.
     */
    @Override
    public void drain(Object object) {
        ((rj0) object).zzi();
    }

    /**
     * The value is fetched anew on each call, never cached here.
     */
    @Override
    public Object zza_3() {
        ConfigKey<Long> key = ConfigKeys.key;
        return FeatureSupplier.INSTANCE.zza().zzb();
    }

    static {
        ZERO = 0;
        INSTANCE = new StringSegments();
        POOL = new ya0(2);
        // SHARED is a separate object from INSTANCE, so comparing them by identity gives false.
        SHARED = new StringSegments();
    }
}
