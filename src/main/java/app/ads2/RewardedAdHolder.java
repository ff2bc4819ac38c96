/*
 * Holds a rewarded-ad load callback and a rewarded-ad event callback, each an anonymous subclass
 * with no overrides, created with every instance.
 */
package app.ads2;

import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdCallback;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import app.adsupport.AdConfigurator;

public class RewardedAdHolder {
    public RewardedAdLoadCallback loadCallback = new RewardedAdLoadCallback() {

    };
    public RewardedAdCallback callback = new RewardedAdCallback() {
    };

    public RewardedAdHolder(RewardedAd rewardedAd, AdConfigurator adConfig) {
    }
}
