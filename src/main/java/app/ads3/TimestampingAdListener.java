/*
 * Wraps an optional AdEventListener for a GlobalBannerAd and keeps the banner's load bookkeeping.
 * Every close, failure or load clears the loading flag and stamps lastLoadTime with the current
 * wall-clock time. On a load it also shows the banner's ready ad and schedules the next refresh,
 * but only while the banner is not paused.
 */
package app.ads3;

import app.ads5.AdEventListener;
import app.ads5.InterstitialAd2;

import app.ads.base.AppHelper;

import app.ads.RewardItemImpl;

import com.fennelio.app.ad.GlobalBannerAd;

import kotlin.jvm.internal.Intrinsics;

public final class TimestampingAdListener implements AdEventListener {

    public final GlobalBannerAd banner;
    /**
     * May be null, and every forward checks it first.
     */
    public final AdEventListener delegate;

    public TimestampingAdListener(GlobalBannerAd globalBannerAd, AdEventListener adEventListener) {
        this.banner = globalBannerAd;
        this.delegate = adEventListener;
    }

    @Override
    public void onAdClicked() {
    }

    @Override
    public void onAdClosed() {
        AdEventListener adEventListener = this.delegate;
        if (adEventListener != null) {
            adEventListener.onAdClosed();
        }
        this.banner.loading = false;
        this.banner.lastLoadTime = System.currentTimeMillis();
    }

    @Override
    public void onAdLoaded() {
        this.banner.lastLoadTime = System.currentTimeMillis();
        GlobalBannerAd globalBannerAd = this.banner;
        globalBannerAd.loading = false;
        // A paused banner records the load but is not shown, refreshed or reported to the
        // delegate.
        if (!globalBannerAd.paused) {
            synchronized (globalBannerAd) {
                AppHelper appHelper = globalBannerAd.loadTask;
                if (appHelper != null) {
                    // Show errors are swallowed so the refresh below is still scheduled.
                    try {
                        // paused is read again under the banner's lock, so a pause set before the
                        // lock is acquired still stops the show. BannerMessageHandler takes the
                        // same lock.
                        if (appHelper.isAdLoaded() && !this.banner.paused) {
                            appHelper.clearCache();
                            InterstitialAd2.InterstitialAdHelper.show(appHelper, null, 1, null);
                        }
                    } catch (Exception unused) {
                    }
                }
            }
            this.banner.scheduleRefresh();
            AdEventListener adEventListener = this.delegate;
            if (adEventListener != null) {
                adEventListener.onAdLoaded();
            }
        }
    }

    @Override
    public void onAdShown() {
    }

    @Override
    public void onLoadFailed(String str) {
        Intrinsics.checkNotNullParameter(str, RewardItemImpl.decodeString(""));
        AdEventListener adEventListener = this.delegate;
        if (adEventListener != null) {
            adEventListener.onLoadFailed(str);
        }
        this.banner.loading = false;
        this.banner.lastLoadTime = System.currentTimeMillis();
    }
}
