/*
 * Forwards the SDK's AdListener events to an AdEventListener: click, open, close, and a loaded
 * event that maps to onAdLoaded. The loaded event also goes to the per-load callback in listener,
 * which the loader sets before each load.
 */
package app.ads2;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;

import app.adapi.AdLoadCallback2;
import app.adsupport.AdEventListener;

public class InterstitialListener {
    public AdEventListener callback;
    public AdLoadCallback2 listener;

    public InterstitialListener(InterstitialAd interstitialAd, AdEventListener callback) {
        this.callback = callback;
    }

    public AdListener adListener = new AdListener() {
        @Override
        public void const__3() {
            callback.onAdLoaded();
            // listener is null when no per-load callback was given, so only the main callback is
            // notified.
            if (listener != null) {
                listener.onAdLoaded();
            }
        }

        @Override
        public void onAdClicked() {
            callback.onAdClicked();
        }

        @Override
        public void super__4() {
            callback.onAdOpened();
        }

        @Override
        public void this__3() {
            callback.onAdClosed();
        }
    };
}
