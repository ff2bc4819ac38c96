/*
 * Bridges the Google Mobile Ads full-screen callback to an AdEventListener for a rewarded ad being
 * shown. Dismissal and failure to show both call loadAd on the loader before the listener is told,
 * so another ad is already being requested. A successful show only notifies the listener.
 */
package app.ads3;

import app.ads5.AdEventListener;
import app.ads5.InterstitialAd2;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class AdCallbackAdapter extends FullScreenContentCallback {
    public final InterstitialAd2 loadState;
    public final AdEventListener listener;

    public AdCallbackAdapter(InterstitialAd2 interstitialAd2, AdEventListener adEventListener) {
        this.loadState = interstitialAd2;
        this.listener = adEventListener;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        this.loadState.loadAd();
        this.listener.onAdShown();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError p0) {
        this.loadState.loadAd();
        this.listener.onAdClosed();
    }

    @Override
    public void onAdShowedFullScreenContent() {
        this.listener.onAdClicked();
    }
}
