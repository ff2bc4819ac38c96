/*
 * Loads and shows an interstitial ad for the ad unit id taken from the config. The constructor
 * creates the InterstitialAd and an InterstitialListener that forwards its events to the given
 * AdEventListener. doLoad attaches that adapter and records the per-load callback before starting
 * the load. show displays the ad only once it has loaded and otherwise reports a not-loaded error.
 */
package app.ads2;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import app.adunit.AdUnit;
import app.adapi.AdConfig;
import app.adapi.AdLoadCallback2;
import app.adsupport.ErrorHandler;
import app.adsupport.AdEventListener;
import app.adsupport.AdErrors;

public class InterstitialAdLoader extends BaseAdLoader {
    public InterstitialAd interstitialAd;
    public InterstitialListener listenerAdapter;

    public InterstitialAdLoader(Context context, AdUnit adUnit, AdConfig adConfig, ErrorHandler errorHandler, AdEventListener listener) {
        super(context, adConfig, adUnit, errorHandler);
        interstitialAd = new InterstitialAd(this.context);
        interstitialAd.setAdUnitId(this.adConfig.adUnitId);
        listenerAdapter = new InterstitialListener(interstitialAd, listener);
    }

    @Override
    public void show(Activity caller) {
        // Calling show before a load has completed reports an error instead of showing anything.
        if(interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            errorHandler.handleError(AdErrors.notLoaded(adConfig));
        }
    }

    @Override
    public void doLoad(AdLoadCallback2 loadCallback, AdRequest adRequest) {
        // The listener and callback are set before loadAd so the load's events reach them; each
        // call replaces the previous per-load callback.
        interstitialAd.setAdListener(listenerAdapter.adListener);
        listenerAdapter.listener = loadCallback;
        interstitialAd.loadAd(adRequest);
    }
}
