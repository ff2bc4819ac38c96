/*
 * Ad event listener that continues the clean-done flow by calling
 * BaseOnCleanDoneActivity.onCleanDoneFinished with its activity. The call happens both when the ad
 * is shown and when it is closed, so one ad can trigger it twice. Clicks, loads and failed loads
 * do nothing beyond a null check.
 */
package app.clean.ui;

import com.fennelio.app.ui.activity.base.BaseOnCleanDoneActivity;

import app.ads.RewardItemImpl;
import kotlin.jvm.internal.Intrinsics;
import app.ads5.AdEventListener;

public final class CleanDoneAdCallback implements AdEventListener {
    public final BaseOnCleanDoneActivity activity;

    public CleanDoneAdCallback(BaseOnCleanDoneActivity baseOnCleanDoneActivity) {
        this.activity = baseOnCleanDoneActivity;
    }

    @Override
    public void onAdClicked() {
    }

    @Override
    public void onAdClosed() {
        BaseOnCleanDoneActivity baseOnCleanDoneActivity = this.activity;
        BaseOnCleanDoneActivity.onCleanDoneFinished(baseOnCleanDoneActivity);
    }

    @Override
    public void onAdLoaded() {
    }

    @Override
    public void onAdShown() {
        BaseOnCleanDoneActivity baseOnCleanDoneActivity = this.activity;
        BaseOnCleanDoneActivity.onCleanDoneFinished(baseOnCleanDoneActivity);
    }

    @Override
    public void onLoadFailed(String str) {
        // A failed load only checks the message; onCleanDoneFinished is not called.
        Intrinsics.checkNotNull(str, RewardItemImpl.decodeString(""));
    }
}
