/*
 * Builds an ad request whose AdInfo carries the ad unit's format and the config's request id, then
 * hands it to the subclass's doLoad. When no ad unit is set, it reports a missing-ad-unit error
 * through the error handler and loads nothing. The four public fields are shared state that
 * subclasses read.
 */
package app.ads2;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.query.AdInfo;

import app.adapi.AdLoadCallback;
import app.adapi.AdConfig;
import app.adapi.AdLoadCallback2;
import app.adunit.AdUnit;
import app.adsupport.ErrorHandler;
import app.adsupport.AdErrors;

/**
 * Basic component for ad loading.
 */
public abstract class BaseAdLoader implements AdLoadCallback {
    public Context context;
    public AdConfig adConfig;
    public AdUnit adUnit;
    public ErrorHandler errorHandler;

    public BaseAdLoader(Context context, AdConfig adConfig, AdUnit adUnit, ErrorHandler errorHandler) {
        this.context = context;
        this.adConfig = adConfig;
        this.adUnit = adUnit;
        this.errorHandler = errorHandler;
    }

    /**
     * Loads ad according to configuration.
     * <p>
     * Doesn't call ErrorHandler if success
     *
     * @param loadCallback Optional callback to handle onAdLoaded event and pass forward.
     */
    public void loadAd(AdLoadCallback2 loadCallback) {
        // A null ad unit is the only case handled here; any failure during the actual load is left
        // to doLoad.
        if (adUnit != null) {
            AdInfo adInfo = new AdInfo(adUnit.format, adConfig.requestId);
            AdRequest.Builder builder = new AdRequest.Builder();
            builder.do__5.const__3 = adInfo;
            AdRequest adRequest = new AdRequest(builder);
            doLoad(loadCallback, adRequest);
        } else {
            errorHandler.handleError(AdErrors.missingAdUnit(adConfig));
        }
    }

    /**
     * Subclasses start the real load with the prepared request; loadCallback may be null.
     */
    public abstract void doLoad(AdLoadCallback2 loadCallback, AdRequest adRequest);
}
