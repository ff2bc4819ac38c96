/*
 * Ad listener for SplashActivity. It logs events for a load failure, a click and a load, and when
 * the ad is shown or closed it moves the activity's ScanGuideFragment to its scan-done page. Both
 * of those callbacks need scanGuideFragment to be set beforehand and throw an
 * uninitialized-property exception otherwise.
 */
package app.scan.guide;

import app.ads.RewardItemImpl;
import app.ads5.AdEventListener;
import app.cache2.EventLogger;
import kotlin.jvm.internal.Intrinsics;
import com.fennelio.app.ui.activity.guide.SplashActivity;

public final class SplashAdCallback implements AdEventListener {
    public final SplashActivity activity;

    public SplashAdCallback(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadFailed(String str) {
        // A null message fails this check before the event is logged.
        Intrinsics.checkNotNull(str, RewardItemImpl.decodeString(""));
        EventLogger.track(EventLogger.INSTANCE, RewardItemImpl.decodeString(""), null, 2);
    }

    @Override
    public void onAdShown() {
        ScanGuideFragment scanGuideFragment = activity.scanGuideFragment;
        if (scanGuideFragment == null) {
            Intrinsics.throwUninitializedPropertyAccessException(RewardItemImpl.decodeString(""));
            throw null;
        }

        // goScanDonePage can run twice for one ad: once when it is shown and again when it is
        // closed.
        scanGuideFragment.goScanDonePage();
    }

    @Override
    public void onAdClosed() {
        ScanGuideFragment scanGuideFragment = activity.scanGuideFragment;
        if (scanGuideFragment == null) {
            Intrinsics.throwUninitializedPropertyAccessException(RewardItemImpl.decodeString(""));
            throw null;
        }

        scanGuideFragment.goScanDonePage();
    }

    @Override
    public void onAdClicked() {
        EventLogger.track(EventLogger.INSTANCE, RewardItemImpl.decodeString(""), null, 2);
    }

    @Override
    public void onAdLoaded() {
        EventLogger.track(EventLogger.INSTANCE, RewardItemImpl.decodeString(""), null, 2);
    }
}
