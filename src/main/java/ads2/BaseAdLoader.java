/*
 * Builds an ad request from the ad spec and configuration and passes it to a subclass's startLoad,
 * which leaves the loaded ad in the ad field for the subclass to show. The caller's
 * AdLoadCallback2 is parked in the callbacks object so that the asynchronous load handlers can
 * reach it later. Subclass constructors assign callbacks after the super call, and it must be set
 * before loadAd runs.
 */
package ads2;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.query.AdInfo;
import com.google.android.gms.internal.ads.zx0;

import adevents.AdErrors;
import adevents.ErrorHandler;
import adloading.AdConfig;
import adloading.AdLoadCallback;
import adloading.AdLoadCallback2;
import adspec.AdSpec;

public abstract class BaseAdLoader<T> implements AdLoadCallback {

    public T ad;

    public Context context;

    public ErrorHandler errorReporter;

    public AdSpec adSpec;

    public AdConfig config;

    public zx0 callbacks;

    public BaseAdLoader(Context context, AdConfig config, AdSpec adSpec, ErrorHandler errorReporter) {
        this.context = context;
        this.config = config;
        this.adSpec = adSpec;
        this.errorReporter = errorReporter;
    }

    public abstract void startLoad(AdRequest request, AdLoadCallback2 callback);

    @Override
    public void loadAd(final AdLoadCallback2 callback) {
        // Without an ad spec no request is built, and the configuration is handed to the error
        // reporter instead.
        if (adSpec != null) {
            AdInfo adInfo = new AdInfo(adSpec.context, config.adUnitId);
            AdRequest.Builder builder = new AdRequest.Builder();
            builder.do__5.const__3 = adInfo;
            final AdRequest request = new AdRequest(builder);
            // Stored before startLoad so the callback is already in place when a load handler
            // fires.
            this.callbacks.import__3 = callback;
            startLoad(request, callback);
        } else {
            errorReporter.handleError(AdErrors.missingAdSpecError(config));
        }
    }
}
