/*
 * Drives a rewarded-ad request for one AdDialogHolder. Once the loader reports success, it
 * dismisses the progress dialog, shows the ad and passes each event on to the wrapped listener.
 * Load success and failure are acted on only while the holder's activity is alive, while closed
 * and shown events are forwarded unconditionally. Showing takes the holder's lock, and a
 * RewardedAdLoader gets an AdCallbackAdapter so that dismissal or a failed show triggers a reload.
 */
package app.ads3;

import android.app.Dialog;

import com.blankj.utilcode.util.ActivityUtils;
import com.google.android.gms.ads.rewarded.RewardedAd;

import app.ads5.AdEventListener;
import app.ads5.InterstitialAd2;

import app.cache2.EventLogger;

import app.ads.RewardItemImpl;

import app.ads.interstitial.AdSlot;

import kotlin.jvm.internal.Intrinsics;

import rewarded.RewardedAdLoader;

public final class RewardedAdListener implements AdEventListener {
    public final AdDialogHolder host;
    public final AdEventListener listener;

    public RewardedAdListener(AdDialogHolder adDialogHolder, AdEventListener adEventListener) {
        this.host = adDialogHolder;
        this.listener = adEventListener;
    }

    @Override
    public void onAdClicked() {
    }

    @Override
    public void onAdClosed() {
        this.listener.onAdClosed();
    }

    @Override
    public void onAdLoaded() {
        // If the activity is gone, nothing is logged, forwarded or shown, and the dialog stays as
        // it is.
        if (ActivityUtils.isActivityAlive(this.host.activity)) {
            EventLogger.INSTANCE.log(RewardItemImpl.decodeString(""), RewardItemImpl.decodeString(""));
            this.listener.onAdLoaded();
            try {
                // A missing dialog raises UninitializedPropertyAccessException. The catch swallows
                // it along with any dismiss failure, so showing still goes ahead.
                Dialog dialog = this.host.progressDialog;
                if (dialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(RewardItemImpl.decodeString(""));
                    throw null;
                }
                dialog.dismiss();
            } catch (Exception unused) {
            }
            AdDialogHolder adDialogHolder = this.host;
            AdEventListener adEventListener = this.listener;
            synchronized (adDialogHolder) {
                InterstitialAd2 adLoader = adDialogHolder.adLoader;
                // A null loader shows nothing and notifies no one.
                if (adLoader != null) {
                    try {
                        if (adLoader instanceof RewardedAdLoader && adLoader.isAdLoaded()) {
                            RewardedAdLoader rewardedAdLoader = (RewardedAdLoader) adLoader;
                            // The adapter is attached before showAd so that its callbacks cover
                            // this show.
                            AdCallbackAdapter adCallbackAdapter = new AdCallbackAdapter(adLoader, adEventListener);
                            RewardItemImpl.decodeString("");
                            RewardedAd rewardedAd = rewardedAdLoader.rewardedAd;
                            if (rewardedAd != null) {
                                rewardedAd.setFullScreenContentCallback(adCallbackAdapter);
                            }
                            adLoader.showAd(adDialogHolder.activity);
                        } else if (adLoader instanceof AdSlot && adLoader.isAdLoaded()) {
                            adLoader.showAd(adDialogHolder.activity);
                        } else {
                            // When no loader has an ad ready, or showing throws, the listener
                            // hears onAdClosed so the caller can move on.
                            adEventListener.onAdClosed();
                        }
                    } catch (Exception unused2) {
                        adEventListener.onAdClosed();
                    }
                }
            }
        }
    }

    @Override
    public void onAdShown() {
        this.listener.onAdShown();
    }

    @Override
    public void onLoadFailed(String str) {
        Intrinsics.checkNotNullParameter(str, RewardItemImpl.decodeString(""));
        // Failures for a dead activity are dropped without reaching the wrapped listener.
        if (ActivityUtils.isActivityAlive(this.host.activity)) {
            EventLogger.INSTANCE.log(RewardItemImpl.decodeString(""), RewardItemImpl.decodeString(""));
            this.listener.onLoadFailed(str);
            try {
                Dialog dialog = this.host.progressDialog;
                if (dialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(RewardItemImpl.decodeString(""));
                    throw null;
                }
                dialog.dismiss();
            } catch (Exception unused) {
            }
        }
    }
}
