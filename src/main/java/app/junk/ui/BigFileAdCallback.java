/*
 * Forwards ad lifecycle events to the big-file screen so it reloads its data when an ad is shown
 * and again when it is closed; clicks and successful loads are ignored.
 */
package app.junk.ui;

import app.ads.RewardItemImpl;
import app.ads5.AdEventListener;
import kotlin.jvm.internal.Intrinsics;
import com.fennelio.app.ui.activity.bigfile.BigFileActivity;

public final class BigFileAdCallback implements AdEventListener {

    /**
     * The screen whose reloadData runs on show and on close; it is held for the callback's
     * lifetime.
     */
    public final BigFileActivity activity;

    public BigFileAdCallback(BigFileActivity bigFileActivity) {
        this.activity = bigFileActivity;
    }

    /**
     * 广告展示后，刷新数据
     */
    @Override
    public void onAdShown() {
        BigFileActivity bigFileActivity = this.activity;
        int i = BigFileActivity.flag;
        bigFileActivity.reloadData();
    }

    /**
     * 广告关闭后，刷新数据
     */
    @Override
    public void onAdClosed() {
        BigFileActivity bigFileActivity = this.activity;
        int i = BigFileActivity.flag;
        bigFileActivity.reloadData();
    }

    @Override
    public void onAdClicked() {
    }

    /**
     * Only checks that the failure message is non-null; a failed load does not reload anything.
     */
    @Override
    public void onLoadFailed(String str) {
        Intrinsics.checkNotNull(str, RewardItemImpl.decodeString(""));
    }

    @Override
    public void onAdLoaded() {
    }
}
