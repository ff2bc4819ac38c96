/*
 * Starts one native ad load per loadAd call by picking a view holder by ad shape, optionally
 * putting that holder's loading skeleton into the container, and requesting an ad for the stored
 * unit id. Success flows through AdLoadedListener into the holder and then to the callback.
 * Failure hides the container and forwards the error message. The holder is returned at once while
 * the ad arrives asynchronously, so callers must keep it to bind and show the ad later.
 */
package app.ads4;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.google.ads.mediation.facebook.FacebookAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;

import app.ads5.AdEventListener;
import app.ads.base.AppHelper;
import app.prefs.IntegrityChecker;
import strings.StringCodec;
import kotlin.jvm.internal.Intrinsics;

public final class AdLoaderHelper {

    public final Context context;
    public final String adUnitId;
    public final ViewGroup container;
    /**
     * May be null; every use checks it first.
     */
    public final AdEventListener callback;

    public AdLoaderHelper(Context context, String adUnitId, ViewGroup container, AdEventListener callback){

        StringCodec.decode("");
        StringCodec.decode("");
        StringCodec.decode("");
        this.context = context;
        this.adUnitId = adUnitId;
        this.container = container;
        this.callback = callback;
    }

    public final AppHelper loadAd(boolean isRefresh, boolean isNative){
        AppHelper appHelper;
        // True gives the big banner with a media view, false the small banner.
        if(isNative){
            appHelper = new NativeBigBannerAd(context, container);
        }
        else{
            appHelper = new NativeBannerAd(context, container);
        }

        // Puts the skeleton into the container right away, before any ad arrives.
        if(isRefresh){
            appHelper.refreshState();
        }

        Context context = this.context;
        MobileAds.initialize(context);

        AdLoader.Builder builder = new AdLoader.Builder(context, adUnitId);
        AdLoadedListener loadedListener = new AdLoadedListener(appHelper, this);
        builder.forNativeAd(loadedListener);

        AdListener adListener = new AdListener(){
            @Override
            public final void onAdLoaded(){
            }

            @Override
            public final void onAdFailedToLoad(LoadAdError error){
                Intrinsics.checkNotNullParameter(error, StringCodec.decode(""));

                // A failed slot is removed from the layout instead of keeping its skeleton or an
                // empty frame.
                container.setVisibility(View.GONE);

                AdEventListener callback1 = callback;
                if(callback1!=null){
                    String adUnitId = error.getMessage();
                    Intrinsics.checkNotNullExpressionValue(adUnitId, StringCodec.decode(""));

                    callback1.onLoadFailed(adUnitId);
                }
            }
        };
        builder.withAdListener(adListener);

        AdLoader adLoader = builder.build();
        StringCodec.decode("");
        // A shared static flag set to the inverse of isNative, so a small banner load (isNative
        // false) leaves it true. The same value goes to the Facebook mediation adapter as the
        // native_banner extra.
        IntegrityChecker.integrityCachedC = isNative^true;

        Bundle bundle = new Bundle();
        bundle.putBoolean("native_banner", IntegrityChecker.integrityCachedC);

        AdRequest.Builder requestBuilder = new AdRequest.Builder();
        requestBuilder.addNetworkExtrasBundle(FacebookAdapter.class, bundle);
        adLoader.loadAd(new AdRequest(requestBuilder));

        return appHelper;
    }
}
