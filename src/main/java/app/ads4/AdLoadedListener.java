/*
 * Receives each native ad that the AdLoader built in AdLoaderHelper delivers. It hands the ad to
 * the view holder created for that load and tells the optional event callback that loading
 * succeeded. It then passes the ad, with the helper's ad unit id, to CmSbrHandler.handle.
 */
package app.ads4;

import com.fennelio.app.cmsb.CmSbrHandler;
import com.google.android.gms.ads.nativead.NativeAd;

import app.ads5.AdEventListener;
import app.ads.base.AppHelper;
import strings.StringCodec;
import kotlin.jvm.internal.Intrinsics;

public final class AdLoadedListener implements NativeAd.OnNativeAdLoadedListener {

    public final AppHelper adHolder1;
    public final AdLoaderHelper loader1;

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd){
        AppHelper adHolder1 = this.adHolder1;
        AdLoaderHelper loader1 = this.loader1;

        Intrinsics.checkNotNullParameter(adHolder1, StringCodec.decode(""));
        Intrinsics.checkNotNullParameter(loader1, StringCodec.decode(""));

        StringCodec.decode("");
        // The ad is stored before the callback runs, so a callback that binds or shows the holder
        // already finds it.
        adHolder1.populateNativeAd(nativeAd);

        AdEventListener callback1 = loader1.callback;
        if(callback1!=null){
            callback1.onAdLoaded();
        }

        CmSbrHandler.handle(loader1.adUnitId, nativeAd);
    }

    public AdLoadedListener(AppHelper adHolder1, AdLoaderHelper loader1){
        this.adHolder1 = adHolder1;
        this.loader1 = loader1;
    }
}
