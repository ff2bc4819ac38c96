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
     * Keeps chars 6–12, 16–26 and 32–48, 32 chars in all. Input under 48 chars yields an empty
     * string.
     */
    public static String pickSegments(String s) {
        if (TextUtils.isEmpty(s)) return "";
        StringBuffer stringBuffer = new StringBuffer();
        if (s.length() >= 48) {
            stringBuffer.append(s.substring(6, 12));
            stringBuffer.append(s.substring(16, 26));
            stringBuffer.append(s.substring(32, 48));
        }
        return stringBuffer.toString();
    }

    /**
     * Reverses the split: interleave(pickSegments(x), pickOtherSegments(x)) returns x for any x of
     * 48 or more chars. Either argument under 16 chars gives an empty string.
     */
    public static String interleave(String s, String s2) {
        if (TextUtils.isEmpty(s)) return "";
        if (TextUtils.isEmpty(s2)) return "";
        StringBuffer stringBuffer = new StringBuffer();
        if (s2.length() >= 16 && s.length() >= 16) {
            stringBuffer.append(s2.substring(0, 6));
            stringBuffer.append(s.substring(0, 6));
            stringBuffer.append(s2.substring(6, 10));
            stringBuffer.append(s.substring(6, 16));
            stringBuffer.append(s2.substring(10, 16));
            stringBuffer.append(s.substring(16));
            stringBuffer.append(s2.substring(16));
        }
        return stringBuffer.toString();
    }

    /**
     * Keeps the chars pickSegments drops: 0–6, 12–16, 26–32 and everything from 48 on.
     */
    public static String pickOtherSegments(String s) {
        if (TextUtils.isEmpty(s)) return "";
        StringBuffer stringBuffer = new StringBuffer();
        if (s.length() >= 48) {
            stringBuffer.append(s.substring(0, 6));
            stringBuffer.append(s.substring(12, 16));
            stringBuffer.append(s.substring(26, 32));
            stringBuffer.append(s.substring(48));
        }
        return stringBuffer.toString();
    }

    /**
     * Throws ClassCastException unless given an rj0.
     */
    @Override
    public void drain(Object object) {
        ((rj0) object).zzi();
    }

    @Override
    public Object zza_3() {
        ConfigKey<Long> key = ConfigKeys.key;
        return FeatureSupplier.INSTANCE.zza().zzb();
    }

    static {
        ZERO = 0;
        // INSTANCE and SHARED are two separate objects.
        INSTANCE = new StringSegments();
        POOL = new ya0(2);
        SHARED = new StringSegments();
    }
}
