/*
 * Bridges a Facebook Audience Network banner into Google Mobile Ads mediation by acting as the
 * Facebook listener for the banner. A successful load passes this object to the mediation load
 * callback and keeps the banner callback it returns, through which later clicks are reported. A
 * Facebook load error is converted to a Google AdError and reported as a load failure. The view
 * handed to mediation is whatever container is held in adContainer.
 */
package app.ads.facebook;

import android.view.View;
import android.widget.FrameLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdView;
import com.google.ads.mediation.facebook.FacebookMediationAdapter;
import com.google.android.gms.ads.mediation.MediationAdCallback;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationBannerAd;
import com.google.android.gms.ads.mediation.MediationBannerAdCallback;
import com.google.android.gms.ads.mediation.MediationBannerAdConfiguration;

public class FacebookBannerAd implements MediationBannerAd, AdListener
{
    public AdView adView;
    public FrameLayout adContainer;
    
    public MediationBannerAdConfiguration adConfiguration;
    public MediationAdLoadCallback<MediationBannerAd,MediationBannerAdCallback> loadCallback;

    public MediationBannerAdCallback adCallback;

    public FacebookBannerAd(MediationBannerAdConfiguration adConfiguration,
            MediationAdLoadCallback<MediationBannerAd,MediationBannerAdCallback> loadCallback) 
    {
        this.adConfiguration = adConfiguration;
        this.loadCallback = loadCallback;
    }
    
    @Override
    public View getView() {
        return this.adContainer;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // The returned banner callback is stored so that click events after the load can be
        // forwarded through it.
        this.adCallback = this.loadCallback.onSuccess(this);
    }

    @Override
    public void onAdClicked(Ad ad) {
        MediationAdCallback adCallback = this.adCallback;
        // Clicks that arrive before a successful load find no callback and are not reported.
        if (adCallback != null) {
            // Opened is reported before the click, keeping this order.
            adCallback.onAdOpened();
            this.adCallback.reportAdClicked();
        }
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }

    @Override
    public void onError(Ad ad, AdError error){
        // The adapter's converter maps the Facebook error to the Google AdError type that the load
        // callback accepts.
        final com.google.android.gms.ads.AdError adError = FacebookMediationAdapter.getAdError(error);
        final String message = adError.getMessage();
        this.loadCallback.onFailure(adError);
    }
}
