/*
 * Holder whose three untyped fields mean different things depending on which constructor built it.
 * One constructor stores a vf1, an mf1 and an adapter class name; one stores a new
 * ConcurrentHashMap and a Class; one stores a new k0_2 and any object. configure and
 * getResponseInfo cast adapterData, so each works only on an instance built by its matching
 * constructor.
 */
package keyframe;

import com.google.android.gms.internal.ads.k0_2;
import com.google.android.gms.internal.ads.mf1;
import com.google.android.gms.internal.ads.pf1;
import com.google.android.gms.internal.ads.vf1;

import java.util.concurrent.ConcurrentHashMap;

public class AdapterWrapper {
    public final Object adapterData;
    public Object adapterKey;
    public Object adapterClassName;

    public AdapterWrapper(vf1 data, mf1 key, String className) {
        this.adapterData = data;
        this.adapterKey = key;
        // A null class name falls back to the AdMob mediation adapter class name.
        if (className == null) {
            className = "com.google.ads.mediation.admob.AdMobAdapter";
        }

        this.adapterClassName = className;
    }

    public AdapterWrapper(Class type) {
        this.adapterData = new ConcurrentHashMap<>();
        this.adapterClassName = type;
    }

    /**
     * Casts adapterData to k0_2, so it needs the Object constructor; only startValue and endValue
     * are used, written into import__3 and native__3, the floats are ignored, and adapterClassName
     * is returned.
     */
    public Object configure(float start, float end, Object startValue, Object endValue, float linear, float interpolated, float overall) {
        k0_2 adapter = (k0_2) this.adapterData;
        adapter.import__3 = startValue;
        adapter.native__3 = endValue;
        return this.adapterClassName;
    }

    public pf1 getResponseInfo() {
        // Throws ClassCastException unless the instance was built with the vf1 constructor.
        return ((vf1) this.adapterData).if__4.if__4;
    }

    public AdapterWrapper(Object object) {
        this.adapterData = new k0_2();
        adapterClassName = null;
        adapterClassName = object;
    }
}
