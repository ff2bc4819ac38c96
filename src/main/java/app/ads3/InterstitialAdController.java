/*
 * Loads and shows interstitial ads for one activity and hands control back through ActionCallback
 * when an ad is shown, closed, missing or fails. loadAd prepares a loader ahead of time, and
 * showLoadedAd later shows it or falls straight through to the callback. showAd instead loads on
 * demand behind a LoadingDialog and shows the ad once it arrives. adLoader is assigned only under
 * the controller's lock, so loads and shows never interleave a replacement.
 */
package app.ads3;

import android.app.Activity;
import android.app.Dialog;

import app.ads5.AdEventListener;
import app.ads5.InterstitialAd2;

import app.callback.ActionCallback;

import app.ads.RewardItemImpl;

import com.blankj.utilcode.util.ThreadUtils;

import app.ads.interstitial.AdSlot;
import app.ads.interstitial.InterstitialLoader;

import kotlin.jvm.internal.Intrinsics;

import app.ads4.InsertNativeAd;

import app.dialog.LoadingDialog;

import app.util3.UnitValue;

public final class InterstitialAdController {
    public final Activity activity;
    /**
     * Holds the latest loader. It is null until loadAd or showAd runs, and each call replaces the
     * previous one.
     */
    public InterstitialAd2 adLoader;
    /**
     * Set by showAd before the loader is created, so that loader's listener can dismiss it.
     */
    public LoadingDialog dialog;

    public InterstitialAdController(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, RewardItemImpl.decodeString(""));
        this.activity = activity;
    }

    /**
     * Passes only the first callback on, so nothing runs after a successful show.
     */
    public static void showLoadedAd$default(InterstitialAdController interstitialAdController, ActionCallback actionCallback, ActionCallback actionCallback2, int i) {
        interstitialAdController.showLoadedAd(actionCallback, null);
    }

    public final void showLoadedAd(ActionCallback<UnitValue> actionCallback) {
        showLoadedAd(actionCallback, null);
    }

    /**
     * actionCallback is the fallback run when no ad can be shown. actionCallback2, if given, runs
     * right after an ad is shown.
     */
    public final synchronized void showLoadedAd(ActionCallback<UnitValue> actionCallback, ActionCallback<UnitValue> actionCallback2) {
        Intrinsics.checkNotNullParameter(actionCallback, RewardItemImpl.decodeString(""));
        InterstitialAd2 interstitialAd2 = this.adLoader;
        if (interstitialAd2 != null) {
            try {
                // Only an AdSlot or an InsertNativeAd that reports a loaded ad is shown. Any other
                // loader type, or one not yet loaded, takes the fallback.
                if (interstitialAd2 instanceof AdSlot && interstitialAd2.isAdLoaded()) {
                    interstitialAd2.showAd(this.activity);
                    if (actionCallback2 != null) {
                        actionCallback2.invoke();
                    }
                } else if (interstitialAd2 instanceof InsertNativeAd && interstitialAd2.isAdLoaded()) {
                    ((InsertNativeAd) interstitialAd2).clearCache();
                    InterstitialAd2.InterstitialAdHelper.show(interstitialAd2, null, 1, null);
                    // The close button appears only after 3000 ms, when RevealViewRunnable runs on
                    // the UI thread.
                    ThreadUtils.runOnUiThreadDelayed(new RevealViewRunnable(interstitialAd2), 3000);
                    if (actionCallback2 != null) {
                        actionCallback2.invoke();
                    }
                } else {
                    actionCallback.invoke();
                }
            } catch (Exception unused) {
                actionCallback.invoke();
            }
        } else {
            actionCallback.invoke();
        }
    }

    public final synchronized void loadAd(String str, AdEventListener adEventListener) {
        Intrinsics.checkNotNullParameter(str, RewardItemImpl.decodeString(""));
        RewardItemImpl.decodeString("");
        // The new loader replaces any earlier one, and showLoadedAd later decides whether it has
        // an ad ready.
        this.adLoader = new InterstitialLoader(this.activity, str, adEventListener).load();
    }

    public final synchronized void showAd(String str, ActionCallback<UnitValue> actionCallback) {
        Intrinsics.checkNotNullParameter(str, RewardItemImpl.decodeString(""));
        RewardItemImpl.decodeString("");
        // The dialog is shown before loading starts and is dismissed on load, on failure or on
        // close.
        LoadingDialog loadingDialog = new LoadingDialog(this.activity);
        this.dialog = loadingDialog;
        loadingDialog.show();
        // These callbacks read the dialog and adLoader fields at the moment they fire, not values
        // captured here. adLoader is assigned only after load() returns.
        this.adLoader = new InterstitialLoader(this.activity, str, new AdEventListener() {
            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdClosed() {
                Dialog dialog = InterstitialAdController.this.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                    // actionCallback may already have run from onAdShown, so it can fire twice for
                    // one ad.
                    actionCallback.invoke();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException(RewardItemImpl.decodeString(""));
                throw null;
            }

            @Override
            public void onAdLoaded() {
                Dialog dialog = InterstitialAdController.this.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                    InterstitialAdController interstitialAdController = InterstitialAdController.this;
                    InterstitialAd2 interstitialAd2 = interstitialAdController.adLoader;
                    if (interstitialAd2 != null) {
                        // Shows whatever loader the field holds when this fires. A null field
                        // shows nothing and invokes no callback.
                        interstitialAd2.showAd(interstitialAdController.activity);
                        return;
                    }
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException(RewardItemImpl.decodeString(""));
                throw null;
            }

            @Override
            public void onAdShown() {
                actionCallback.invoke();
            }

            @Override
            public void onLoadFailed(String str) {
                Intrinsics.checkNotNullParameter(str, RewardItemImpl.decodeString(""));
                Dialog dialog = InterstitialAdController.this.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                    // A failed load still hands control back, so the caller continues without an
                    // ad.
                    actionCallback.invoke();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException(RewardItemImpl.decodeString(""));
                throw null;
            }
        }).load();
    }

    /**
     * The callback that goes on when no loaded ad is shown: it moves on to the next step.
     */
    public abstract static class ScanResultCallback implements ActionCallback<UnitValue> {
        public abstract void onNext();

        public abstract void onFailed();

        @Override
        public UnitValue invoke() {
            // invoke runs only onNext, and onFailed is never called from here.
            onNext();
            return UnitValue.instance;
        }
    }
}
