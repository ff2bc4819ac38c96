/*
 * Turns a Handler message into a banner reload. Whatever the message carries, it locks the
 * GlobalBannerAd, and if the banner's activity is alive and the banner is not paused, it starts a
 * new load with the stored ad unit id, container and cache setting. TimestampingAdListener takes
 * the same monitor when it shows a loaded banner, so the two blocks never overlap.
 */
package app.ads3;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.ViewGroup;

import app.ads.RewardItemImpl;

import com.blankj.utilcode.util.ActivityUtils;
import com.fennelio.app.ad.GlobalBannerAd;

import kotlin.jvm.internal.Intrinsics;

public final class BannerMessageHandler implements Handler.Callback {
    public final GlobalBannerAd banner;

    public BannerMessageHandler(GlobalBannerAd globalBannerAd) {
        this.banner = globalBannerAd;
    }

    @Override
    public final boolean handleMessage(Message message) {
        GlobalBannerAd globalBannerAd = this.banner;
        Intrinsics.checkNotNullParameter(globalBannerAd, RewardItemImpl.decodeString(""));
        Intrinsics.checkNotNullParameter(message, RewardItemImpl.decodeString(""));
        synchronized (globalBannerAd) {
            Context context = globalBannerAd.context;
            // context, adUnitId and bannerContainer must already be set. A missing one throws
            // UninitializedPropertyAccessException instead of being skipped.
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException(RewardItemImpl.decodeString(""));
                throw null;
            } else if (ActivityUtils.isActivityAlive(context) && !globalBannerAd.paused) {
                String str = globalBannerAd.adUnitId;
                if (str != null) {
                    ViewGroup viewGroup = globalBannerAd.bannerContainer;
                    if (viewGroup != null) {
                        GlobalBannerAd.loadAd$default(globalBannerAd, str, viewGroup, false, false, globalBannerAd.cacheEnabled, null, 36);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException(RewardItemImpl.decodeString(""));
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException(RewardItemImpl.decodeString(""));
                    throw null;
                }
            }
        }
        // Returning true tells Handler the message is consumed, so its own handleMessage is not
        // called.
        return true;
    }
}
