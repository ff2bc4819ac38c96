/*
 * Rewarded variant of BaseAdLoader. startLoad requests a RewardedAd for config.unitId with the
 * load callback of its RewardedCallbacks, which stores the loaded ad here. show presents that ad
 * with the reward listener so that earned rewards reach the configurator.
 */
package ads2;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;

import adevents.AdConfigurator;
import adevents.AdErrors;
import adevents.ErrorHandler;
import adloading.AdConfig;
import adloading.AdLoadCallback2;
import adspec.AdSpec;

public class RewardedLoader extends BaseAdLoader<RewardedAd> {

    public RewardedLoader(Context context, AdSpec adSpec, AdConfig config, ErrorHandler errorReporter, AdConfigurator configurator) {
        super(context, config, adSpec, errorReporter);
        this.callbacks = new RewardedCallbacks(configurator, this);
    }

    @Override
    public void show(Activity activity) {
        if (ad != null) {
            // The reward listener is supplied at show time, not at load time.
            ad.for__4(activity, ((RewardedCallbacks) callbacks).rewardListener);
        } else {
            errorReporter.handleError(AdErrors.notLoadedError(config));
        }
    }

    @Override
    public void startLoad(AdRequest request, AdLoadCallback2 callback) {
        RewardedAd.do__5(context, config.unitId, request, ((RewardedCallbacks) callbacks).loadCallback);
    }
}
