/*
 * Interstitial variant of BaseAdLoader. startLoad passes the request and config.unitId to
 * InterstitialAd's loader together with the load callback from its InterstitialCallbacks, which
 * later stores the loaded ad back here. show then presents that ad on the given activity.
 */
package ads2;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import adevents.AdErrors;
import adevents.AdEventListener;
import adevents.ErrorHandler;
import adloading.AdConfig;
import adloading.AdLoadCallback2;
import adspec.AdSpec;

public class InterstitialLoader extends BaseAdLoader<InterstitialAd> {

    public InterstitialLoader(Context context, AdSpec adSpec, AdConfig config, ErrorHandler errorReporter, AdEventListener eventListener) {
        super(context, config, adSpec, errorReporter);
        this.callbacks = new InterstitialCallbacks(eventListener, this);
    }

    @Override
    public void show(Activity activity) {
        if (ad != null) {
            ad.new__4(activity);
        } else {
            // Calling show before a successful load reports a not-loaded error instead of
            // throwing.
            errorReporter.handleError(AdErrors.notLoadedError(config));
        }
    }

    @Override
    public void startLoad(AdRequest request, AdLoadCallback2 callback) {
        InterstitialAd.do__5(context, config.unitId, request, ((InterstitialCallbacks)callbacks).loadCallback);
    }
}
