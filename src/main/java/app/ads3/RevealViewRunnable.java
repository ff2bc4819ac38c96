/*
 * Delayed task that reveals an InsertNativeAd's close button and wires it to a ClickHandler. The
 * ad gets a visible close control once the delay chosen by its scheduler has passed.
 */
package app.ads3;

import android.view.View;

import app.ads5.InterstitialAd2;

import app.ads.RewardItemImpl;

import kotlin.jvm.internal.Intrinsics;

import app.ads4.ClickHandler;
import app.ads4.InsertNativeAd;

public final class RevealViewRunnable implements Runnable {
    public final InterstitialAd2 adView;

    public RevealViewRunnable(InterstitialAd2 interstitialAd2) {
        this.adView = interstitialAd2;
    }

    @Override
    public final void run() {
        InterstitialAd2 interstitialAd2 = this.adView;
        Intrinsics.checkNotNullParameter(interstitialAd2, RewardItemImpl.decodeString(""));
        // The cast throws ClassCastException for any other loader type. InterstitialAdController
        // schedules this only after an instanceof InsertNativeAd check.
        InsertNativeAd insertNativeAd = (InsertNativeAd) interstitialAd2;
        View view = insertNativeAd.closeButton;
        // A null close button leaves the ad unchanged.
        if (view != null) {
            view.setOnClickListener(new ClickHandler(insertNativeAd, 0));
            view.setVisibility(View.VISIBLE);
        }
    }
}
