/*
 * Holds a rewarded ad behind the InterstitialAd2 calls, with the public rewardedAd field as its
 * only state: loadAd only sets it to null, so an ad must be assigned from outside, and isAdLoaded
 * and showAd both test it for null.
 */
package rewarded;

import android.app.Activity;

import app.ads5.InterstitialAd2;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;

/**
 * Holds a loaded rewarded ad, in the same way AdSlot holds an interstitial.
 */
public final class RewardedAdLoader implements InterstitialAd2 {
    public RewardedAd rewardedAd;

    @Override
    public void loadAd() {
        rewardedAd = null;
    }

    @Override
    public boolean showAd(Activity activity) {
        if (activity != null && rewardedAd != null) rewardedAd.show(activity, new OnUserEarnedRewardListener() {
            @Override
            public void onUserEarnedReward(RewardItem rewardItem) {
            }
        });
        // True exactly when show was called above.
        return activity != null && rewardedAd != null;
    }

    @Override
    public boolean isAdLoaded() {
        return rewardedAd != null;
    }
}
