/*
 * Receives the result of a mediation interstitial load and forwards it to a zx listener. On
 * success the ad is stored in the py holder, the listener is told, and a qy built from the zw
 * object is returned. A null ad is reported as a failure and yields null. onFailure passes the
 * error's if__4 value to the listener.
 */
package app.ui.binding;

import android.os.RemoteException;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialAd;
import com.google.android.gms.internal.ads.pv;
import com.google.android.gms.internal.ads.py;
import com.google.android.gms.internal.ads.qy;
import com.google.android.gms.internal.ads.zw;
import com.google.android.gms.internal.ads.zx;

public final class InterstitialLoadCallback implements MediationAdLoadCallback {

    /**
     * Fields are typed Object so both constructors fit, but onSuccess and onFailure cast them to
     * py, zx and zw, and only the second constructor supplies those types.
     */
    public final Object adHolder;
    public final Object mediationAd;
    public final Object listener;
    public InterstitialLoadCallback(FrameLayout frameLayout, ImageView imageView, ImageView secondImageView) {
        this.listener = frameLayout;
        this.mediationAd = imageView;
        this.adHolder = secondImageView;
    }
    public InterstitialLoadCallback(py adHolder, zx listener, zw mediationAd) {
        this.adHolder = adHolder;
        this.listener = listener;
        this.mediationAd = mediationAd;
    }
    @Override
    public Object onSuccess(Object inters) {
        qy returnObject = null;
        MediationInterstitialAd interstitial = (MediationInterstitialAd) inters;
        // A null ad breaks the adapter contract: it is logged, reported through catch__3 with a
        // fixed message, and the method returns null instead of a qy.
        if (interstitial == null) {
            zze.case__3("Adapter incorrectly returned a null ad. The onFailure() callback should be called if an adapter fails to load an ad.");
            try {
                // Lets the RemoteException handler compile when the calls below declare no exceptions
                if (false) {
                    throw (RemoteException) null;
                }
                ((zx) listener).catch__3("Adapter returned null.");
            } catch (RemoteException e) {
                // A RemoteException is swallowed here: zze.do__5 is only read into an unused
                // local, and no other recovery runs.
                pv ignored = zze.do__5;
            }
        } else {
            // The ad is stored in public__3 before the listener's do__5 runs, so anything that
            // reads public__3 during that call already sees it.
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                ((py) adHolder).public__3 = interstitial;
                ((zx) listener).do__5();
            } catch (RemoteException e) {
                pv ignored = zze.do__5;
            }

            returnObject = new qy((zw)mediationAd);
        }
        return returnObject;
    }

    @Override
    public void onFailure(AdError adError) {
        try {
            if (false) {
                throw (RemoteException) null;
            }
            ((zx) listener).import__3(adError.if__4());
        } catch (RemoteException e) {
            pv ignored = zze.do__5;
        }
    }


}
