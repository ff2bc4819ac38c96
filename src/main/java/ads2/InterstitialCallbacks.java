/*
 * Connects the SDK's interstitial load and full-screen callbacks to an AdEventListener. When a
 * load succeeds, the handler attaches the full-screen callback to the ad, stores the ad in the
 * owning loader, and notifies the AdLoadCallback2 that BaseAdLoader.loadAd placed in import__3.
 * Load failures and full-screen events are only forwarded to the delegate.
 */
package ads2;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.internal.ads.zx0;

import adevents.AdEventListener;
import adloading.AdLoadCallback2;

public class InterstitialCallbacks extends zx0 {

    public final AdEventListener delegate;

    public final InterstitialLoader loader;

    public InterstitialCallbacks(AdEventListener eventListener, InterstitialLoader loader) {
        this.delegate = eventListener;
        this.loader = loader;
    }

    public final InterstitialAdLoadCallback loadCallback = new InterstitialAdLoadCallback() {
        @Override
        public final void do__5(LoadAdError p0) {
            delegate.onAdFailedToLoad(p0.do__5, p0.toString());
        }

        @Override
        public final void if__4(Object p0) {
            InterstitialAd ad = (InterstitialAd) p0;
            delegate.onAdLoaded();
            // The full-screen callback is attached before the loader gets the ad, so later shows
            // report their events to the delegate.
            ad.if__4(fullScreenCallback);
            loader.ad = ad;
            // The null check lets the ad be stored even when no AdLoadCallback2 was set.
            AdLoadCallback2 callback2 = (AdLoadCallback2) import__3;
            if (callback2 != null)
                callback2.onAdLoaded();
        }
    };

    /**
     * Declared after loadCallback, but that handler only reads this field when a load completes,
     * by which time both fields are initialized.
     */
    public final FullScreenContentCallback fullScreenCallback = new FullScreenContentCallback() {
        @Override
        public void do__5() {
            delegate.onAdClosed();
        }

        @Override
        public void for__4() {
            delegate.onAdImpression();
        }

        @Override
        public void if__4(AdError adError) {
            delegate.onAdFailedToShow(adError.do__5(), adError.toString());
        }

        @Override
        public void new__4() {
            delegate.onAdOpened();
        }
    };


}
