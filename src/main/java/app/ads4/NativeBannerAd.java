/*
 * Holds one small native banner ad and the view tree that shows it inside a caller-supplied
 * container. refreshState puts the inflated root, with a playing skeleton, into the container, and
 * populateNativeAd stores an ad. clearCache binds that ad's text and icon, hides the skeleton and
 * reattaches the root, and showAd then registers the ad with the bound view. loadAd only discards
 * the stored ad, so isAdLoaded and showAd report false until populateNativeAd runs again.
 */
package app.ads4;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.fennelio.app.admobad.R;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import app.ads.base.AppHelper;
import strings.StringCodec;
import kotlin.jvm.internal.Intrinsics;

/**
 * Native banner ad that shows a loading skeleton in its container until the ad is bound.
 */
public final class NativeBannerAd extends AppHelper {

    /**
     * Set by populateNativeAd and cleared by loadAd; clearCache requires it to be non-null.
     */
    public NativeAd nativeAd;
    /**
     * Assigned only in clearCache, and set to null there when the layout lacks native_ad_view.
     */
    public NativeAdView adView1;
    public final ViewGroup container1;
    /**
     * Inflated once in the constructor and reused by every refresh and bind, so the container
     * always receives the same view.
     */
    public View rootView1;

    public NativeBannerAd(Context context, ViewGroup container) {
        super(context, container ,1);

        Intrinsics.checkNotNullParameter(context, StringCodec.decode(""));
        Intrinsics.checkNotNullParameter(container, StringCodec.decode(""));
        container1 = container;

        View inflate = LayoutInflater.from(context).inflate(R.layout.custom_native_banner_adview, null);
        if(inflate==null){
            throw new NullPointerException(StringCodec.decode(""));
        }
        rootView1 = inflate;
    }

    @Override
    public final void loadAd() {
        nativeAd = null;
    }

    @Override
    public final boolean showAd(Activity activity){
        // Both the ad and the bound view are needed; before clearCache has run, adView1 is null
        // and nothing is registered. The activity argument is not used.
        if(nativeAd!=null && adView1!=null){
            adView1.setNativeAd(nativeAd);
        }

        return nativeAd!=null && adView1!=null;
    }

    @Override
    public final boolean isAdLoaded(){
        return nativeAd!=null;
    }

    @Override
    public final void refreshState(){
        // Neither lookup is null-checked, so the layout must contain lottie_view and
        // skeletonContainer.
        LottieAnimationView lottieSkeleton = (LottieAnimationView) rootView1.findViewById(R.id.lottie_view);

        View skeletonContainer = rootView1.findViewById(R.id.skeletonContainer);

        skeletonContainer.setVisibility(View.VISIBLE);
        lottieSkeleton.playAnimation();

        // Removing all children first detaches rootView1 if it is already there, since a view that
        // still has a parent cannot be added again; any other content in the container is dropped
        // too.
        container1.removeAllViews();
        container1.setVisibility(View.VISIBLE);
        container1.addView(rootView1);
    }

    @Override
    public final void populateNativeAd(NativeAd nativeAd){
        StringCodec.decode("");
        this.nativeAd = nativeAd;
    }

    @Override
    public final void clearCache() {
        // Must run after populateNativeAd: each Intrinsics.checkNotNull(nativeAd) below throws
        // NullPointerException when no ad is stored. When native_ad_view is missing, nothing is
        // bound.
        NativeAdView adView = (NativeAdView) rootView1.findViewById(R.id.native_ad_view);
        adView1 = adView;

        if(adView!=null){
            adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
            adView.setBodyView(adView.findViewById(R.id.ad_body));
            adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
            adView.setIconView(adView.findViewById(R.id.ad_app_icon));

            // The headline view is required and a missing one throws. Body, call to action and
            // icon are instead hidden when the ad lacks them.
            View findViewById = adView.getHeadlineView();
            if(findViewById==null){
                throw new NullPointerException(StringCodec.decode(""));
            }
            Intrinsics.checkNotNull(nativeAd);
            ((TextView) findViewById).setText(nativeAd.getHeadline());

            Intrinsics.checkNotNull(nativeAd);
            if(nativeAd.getBody()==null){
                adView.getBodyView().setVisibility(View.GONE);
            }
            else{
                adView.getBodyView().setVisibility(View.VISIBLE);
                View findViewById2 = adView.getBodyView();
                if(findViewById2==null){
                    throw new NullPointerException(StringCodec.decode(""));
                }
                Intrinsics.checkNotNull(nativeAd);
                ((TextView) findViewById2).setText(nativeAd.getBody());
            }

            Intrinsics.checkNotNull(nativeAd);
            if(nativeAd.getCallToAction()==null){
                adView.getCallToActionView().setVisibility(View.GONE);
            }
            else{
                adView.getCallToActionView().setVisibility(View.VISIBLE);
                View findViewById2 = adView.getCallToActionView();
                if(findViewById2==null){
                    throw new NullPointerException(StringCodec.decode(""));
                }
                Intrinsics.checkNotNull(nativeAd);
                ((TextView) findViewById2).setText(nativeAd.getCallToAction());
            }

            Intrinsics.checkNotNull(nativeAd);
            if(nativeAd.getIcon()==null){
                adView.getIconView().setVisibility(View.GONE);
            }
            else{
                View findViewById2 = adView.getIconView();
                if(findViewById2==null){
                    throw new NullPointerException(StringCodec.decode(""));
                }
                Intrinsics.checkNotNull(nativeAd);
                ((ImageView) findViewById2).setImageDrawable(nativeAd.getIcon().getDrawable());
                adView.getIconView().setVisibility(View.VISIBLE);
            }

            View skeletonContainer = rootView1.findViewById(R.id.skeletonContainer);
            Intrinsics.checkNotNullExpressionValue(skeletonContainer, StringCodec.decode(""));

            // The skeleton is hidden and its animation cancelled only while it is showing.
            if(skeletonContainer.getVisibility()==View.VISIBLE) {
                LottieAnimationView lottieSkeleton = (LottieAnimationView) rootView1.findViewById(R.id.lottie_view);
                skeletonContainer.setVisibility(View.GONE);
                lottieSkeleton.cancelAnimation();
            }

            // Reattaching makes the bound root the container's only child, whether or not
            // refreshState ran before.
            container1.removeAllViews();
            container1.setVisibility(View.VISIBLE);
            container1.addView(rootView1);
            adView.setVisibility(View.VISIBLE);
        }
    }
}
