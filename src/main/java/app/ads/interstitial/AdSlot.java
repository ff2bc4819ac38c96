/*
 * Holds at most one loaded interstitial; showAd returns true only when both an activity and an ad
 * were present and show was therefore called.
 */
package app.ads.interstitial;

import android.app.Activity;

import app.ads5.InterstitialAd2;

import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class AdSlot implements InterstitialAd2 {
    public InterstitialAd ad;

    @Override
    public void loadAd() {
        // Only empties the slot; the real load is done by InterstitialLoader, which writes ad
        // directly.
        ad = null;
    }

    @Override
    public boolean showAd(Activity activity) {
        if (activity != null && ad != null) ad.show(activity);
        return activity != null && ad != null;
    }

    @Override
    public boolean isAdLoaded() {
        return ad != null;
    }
}
