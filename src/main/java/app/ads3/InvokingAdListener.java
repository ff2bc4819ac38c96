/*
 * Adapts an ActionCallback to AdEventListener. Closing, showing and a failed load all run the same
 * callback, while clicks and loads are ignored. An ad that is shown and then closed therefore runs
 * the callback twice.
 */
package app.ads3;

import app.ads5.AdEventListener;

import app.callback.ActionCallback;

import app.ads.RewardItemImpl;

import kotlin.jvm.internal.Intrinsics;

import app.util3.UnitValue;

public final class InvokingAdListener implements AdEventListener {

    public final ActionCallback<UnitValue> callback;

    public InvokingAdListener(ActionCallback<UnitValue> actionCallback) {
        this.callback = actionCallback;
    }

    @Override
    public void onAdClosed() {
        this.callback.invoke();
    }

    @Override
    public void onAdShown() {
        this.callback.invoke();
    }

    @Override
    public void onLoadFailed(String str) {
        Intrinsics.checkNotNullParameter(str, RewardItemImpl.decodeString(""));
        this.callback.invoke();
    }

    @Override
    public void onAdClicked() {
    }

    @Override
    public void onAdLoaded() {
    }
}
