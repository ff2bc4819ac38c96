/*
 * Serves two roles through the same two Object fields. As a mediation load callback, it stores a
 * UnifiedNativeAdMapper on the nx adapter and notifies the zw callback; on failure it logs the
 * error and reports it to that callback in three calls. As an e5_2, it reads the fields as s2_2
 * and de2 and passes them to a w2_2 through A.
 */
package app.ui.binding;

import android.os.RemoteException;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;
import com.google.android.gms.internal.ads.de2;
import com.google.android.gms.internal.ads.e5_2;
import com.google.android.gms.internal.ads.jx;
import com.google.android.gms.internal.ads.nx;
import com.google.android.gms.internal.ads.pv;
import com.google.android.gms.internal.ads.s2_2;
import com.google.android.gms.internal.ads.w2_2;
import com.google.android.gms.internal.ads.zw;

public final class NativeAdMapperLoader implements e5_2, MediationAdLoadCallback {

    public final Object callback;
    public final Object adapter;
    
    /**
     * This untyped constructor takes callback first, while the typed one at the bottom takes
     * adapter first, so the argument order differs between them.
     */
    public NativeAdMapperLoader(Object callback, Object adapter) {
        this.callback = callback;
        this.adapter = adapter;
    }

    @Override
    public Object onSuccess(Object o) {
        UnifiedNativeAdMapper mapper = (UnifiedNativeAdMapper) o;
        // The mapper is stored on the adapter before new__4 fires, and the returned jx wraps the
        // same callback.
        try {
            // Lets the RemoteException handler compile when the calls below declare no exceptions
            if (false) {
                throw (RemoteException) null;
            }
            ((nx) adapter).throws__3 = mapper;
            ((zw) callback).new__4();
        } catch (RemoteException e) {
            pv ignored = zze.do__5;
        }
        return new jx((zw) callback);
    }

    @Override
    public void if__4(Object loaderAd) {
        s2_2 callback = (s2_2) this.callback;
        de2 nativeTypeInfo = (de2) this.adapter;
        ((w2_2) loaderAd).A(callback.goto__3, nativeTypeInfo);
    }

    @Override
    public void onFailure(AdError adError) {
        try {
            if (false) {
                throw (RemoteException) null;
            }
            // The log prefix is the canonical name of the class of the object held in
            // adapter.import__3.
            String canonicalName = ((nx) adapter).import__3.getClass().getCanonicalName();
            zze.for__4(canonicalName + "failed to load mediation ad: ErrorCode = " + adError.do__5() + ". ErrorMessage = " + adError.if__4 + ". ErrorDomain = " + adError.for__4);
            ((zw) callback).z1(adError.if__4());
            ((zw) callback).U2(adError.do__5(), adError.if__4);
            ((zw) callback).r(adError.do__5());
        } catch (RemoteException e) {
            pv ignored = zze.do__5;
        }
    }

    public NativeAdMapperLoader(nx adapter, zw callback) {
        this.adapter = adapter;
        this.callback = callback;
    }
}
