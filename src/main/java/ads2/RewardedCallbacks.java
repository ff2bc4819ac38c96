/*
 * Connects the SDK's rewarded-ad load, reward and full-screen callbacks to an AdConfigurator. A
 * successful load attaches the full-screen callback, stores the ad in the RewardedLoader and
 * notifies the AdLoadCallback2 kept in import__3 by BaseAdLoader.loadAd. A failed load and the
 * full-screen events are forwarded to the delegate's rewarded-specific methods, except
 * impressions, which go to onAdImpression. RewardedLoader.show passes rewardListener when it
 * presents the ad.
 */
package ads2;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.android.gms.internal.ads.zx0;

import adevents.AdConfigurator;
import adloading.AdLoadCallback2;

public class RewardedCallbacks extends zx0 {

    public final AdConfigurator delegate;

    public final RewardedLoader loader;

    public RewardedCallbacks(AdConfigurator eventListener, RewardedLoader loader) {
        this.delegate = eventListener;
        this.loader = loader;
    }

    public final RewardedAdLoadCallback loadCallback = new RewardedAdLoadCallback() {

        @Override
        public final void do__5(LoadAdError p0) {
            delegate.onRewardedAdFailedToLoad(p0.do__5, p0.toString());
        }

        @Override
        public final void if__4(Object p0) {
            RewardedAd ad = (RewardedAd) p0;
            delegate.onRewardedAdLoaded();
            ad.if__4(fullScreenCallback);
            loader.ad = ad;
            // This is null when no AdLoadCallback2 was stored; the ad has already been kept on the
            // loader before this check.
            AdLoadCallback2 callback = (AdLoadCallback2) import__3;
            if (callback != null)
                callback.onAdLoaded();
        }
    };

    public final OnUserEarnedRewardListener rewardListener = new OnUserEarnedRewardListener() {
        @Override
        public final void for__4(RewardItem p0) {
            // The RewardItem is not passed on, so the delegate only learns that a reward was
            // earned.
            delegate.onUserEarnedReward();
        }
    };

    public final FullScreenContentCallback fullScreenCallback = new FullScreenContentCallback() {
        @Override
        public void do__5() {
            delegate.onRewardedAdClosed();
        }

        @Override
        public void for__4() {
            delegate.onAdImpression();
        }

        @Override
        public void if__4(AdError adError) {
            delegate.onRewardedAdFailedToShow(adError.do__5(), adError.toString());
        }

        @Override
        public void new__4() {
            delegate.onRewardedAdOpened();
        }
    };

}
