/*
 * Reacts to full-screen events of a shown ad: on dismissal or a failed show it empties the shared
 * AdSlot so isAdLoaded turns false, then forwards each event to the loader's listener.
 */
package app.ads.interstitial;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class InterstitialCallback extends FullScreenContentCallback {
    public final AdSlot slot;
    public final InterstitialLoader loader;
    
    public InterstitialCallback(AdSlot slot, InterstitialLoader loader) {
        this.slot = slot;
        this.loader = loader;
    }
    
    @Override
    public void onAdDismissedFullScreenContent() {
        slot.ad = null;
        // In CleanCallback this hook opens the clean screen, so that flow starts once the ad has
        // been dismissed.
        loader.listener.onAdShown();
    }

    @Override
    public void onAdShowedFullScreenContent() {
        loader.listener.onAdClicked();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError error) {
        slot.ad = null;
        loader.listener.onAdClosed();
    }
}
