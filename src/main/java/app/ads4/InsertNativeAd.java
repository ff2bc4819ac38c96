/*
 * Native ad holder for an inserted layout that never loads or shows an ad: loadAd does nothing,
 * and showAd and isAdLoaded always report false. Its clearCache inflates layout_native_insert,
 * finds the NativeAdView inside it, keeps its close button and registers the layout's asset views
 * with that ad view.
 */
package app.ads4;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.fennelio.app.admobad.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import app.ads.base.AppHelper;
import strings.StringCodec;
import kotlin.jvm.internal.Intrinsics;

public final class InsertNativeAd extends AppHelper {

    /**
     * Set only by clearCache, and only when the inflated layout contains native_ad_view; otherwise
     * it keeps its previous value.
     */
    public View closeButton;

    @Override
    public final void loadAd(){
    }

    @Override
    public final boolean showAd(Activity activity){
        return false;
    }

    @Override
    public final boolean isAdLoaded(){
        return false;
    }

    @Override
    public final void clearCache(){
        // Inflated with no parent, so the new view is not attached to any container here.
        View inflate = LayoutInflater.from(applicationContext).inflate(R.layout.layout_native_insert, null);
        if(inflate==null){
            throw new NullPointerException(StringCodec.decode(""));
        }
        NativeAdView nativeAdView = (NativeAdView) inflate.findViewById(R.id.native_ad_view);
        // A layout without native_ad_view ends the method early, before closeButton or any asset
        // view is set.
        if(nativeAdView==null){
            return;
        }
        closeButton = nativeAdView.findViewById(R.id.btnClose);

        MediaView adMediaView = (MediaView) nativeAdView.findViewById(R.id.ad_media);
        if(adMediaView!=null){
            nativeAdView.setMediaView(adMediaView);
            // no ad is held here, so binding always fails
            Intrinsics.checkNotNull(null);
            throw null;
        }
        nativeAdView.setHeadlineView(nativeAdView.findViewById(R.id.ad_headline));
        nativeAdView.setBodyView(nativeAdView.findViewById(R.id.ad_body));
        nativeAdView.setCallToActionView(nativeAdView.findViewById(R.id.ad_call_to_action));
        nativeAdView.setIconView(nativeAdView.findViewById(R.id.ad_app_icon));
        // Price, star rating, store and advertiser are optional. Each is registered only when the
        // layout has a view with that id, so leaving one out does not fail.
        if(nativeAdView.findViewById(R.id.ad_price)!=null){
            nativeAdView.setPriceView(nativeAdView.findViewById(R.id.ad_price));
        }
        if(nativeAdView.findViewById(R.id.ad_stars)!=null){
            nativeAdView.setStarRatingView(nativeAdView.findViewById(R.id.ad_stars));
        }
        if(nativeAdView.findViewById(R.id.ad_store)!=null){
            nativeAdView.setStoreView(nativeAdView.findViewById(R.id.ad_store));
        }
        if(nativeAdView.findViewById(R.id.ad_advertiser)!=null){
            nativeAdView.setAdvertiserView(nativeAdView.findViewById(R.id.ad_advertiser));
        }

        View findViewById = nativeAdView.getHeadlineView();
        if(findViewById==null){
            throw new NullPointerException(StringCodec.decode(""));
        }
        TextView headlineView = (TextView) findViewById;
        Intrinsics.checkNotNull(null);
        throw null;
    }
}
