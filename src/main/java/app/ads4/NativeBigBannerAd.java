/*
 * Holds one big native banner ad, including its media, and the view tree that shows it inside a
 * caller-supplied container. refreshState shows the inflated root with a playing skeleton, and
 * populateNativeAd stores an ad. clearCache binds media, text and icon, hides the skeleton and
 * reattaches the root. showAd then registers the ad with the bound view and returns whether it
 * could. loadAd just drops the stored ad.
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
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import app.ads.base.AppHelper;
import strings.StringCodec;
import kotlin.jvm.internal.Intrinsics;

/**
 * Native big banner ad with a media view that shows a loading skeleton in its container until the ad is bound.
 */
public final class NativeBigBannerAd extends AppHelper {

    /**
     * Set by populateNativeAd and cleared by loadAd; isAdLoaded reports whether it is present.
     */
    public NativeAd nativeAd;
    /**
     * Assigned only by clearCache, so showAd returns false until a bind has found native_ad_view
     * in the layout.
     */
    public NativeAdView adView;

    public final ViewGroup container;
    /**
     * Inflated once in the constructor and reused by every refresh and bind.
     */
    public View rootView;

    public NativeBigBannerAd(Context context, ViewGroup container) {
        super(context, container ,1);

        Intrinsics.checkNotNullParameter(context, StringCodec.decode(""));
        Intrinsics.checkNotNullParameter(container, StringCodec.decode(""));
        this.container = container;

        View inflate = LayoutInflater.from(context).inflate(R.layout.custom_native_big_banner_adview, null);
        if(inflate==null){
            throw new NullPointerException(StringCodec.decode(""));
        }
        rootView = inflate;
    }

    @Override
    public final void loadAd() {
        nativeAd = null;
    }

    @Override
    public final boolean showAd(Activity activity){
        // Registration happens only here, after clearCache has set the asset views; the activity
        // argument is unused.
        if(nativeAd!=null && adView!=null){
            adView.setNativeAd(nativeAd);
        }

        return nativeAd!=null && adView!=null;
    }

    @Override
    public final boolean isAdLoaded(){
        return nativeAd!=null;
    }

    @Override
    public final void refreshState(){
        // Both lookups are dereferenced without a check, so the layout must provide lottie_view
        // and skeletonContainer.
        LottieAnimationView lottieSkeleton = (LottieAnimationView) rootView.findViewById(R.id.lottie_view);

        View skeletonContainer = rootView.findViewById(R.id.skeletonContainer);

        skeletonContainer.setVisibility(View.VISIBLE);
        lottieSkeleton.playAnimation();

        // Clearing the container first detaches rootView if it is already a child, because addView
        // rejects a view that still has a parent; other children are removed as well.
        container.removeAllViews();
        container.setVisibility(View.VISIBLE);
        container.addView(rootView);
    }

    @Override
    public final void populateNativeAd(NativeAd nativeAd){
        StringCodec.decode("");
        this.nativeAd = nativeAd;
    }

    @Override
    public final void clearCache() {
        // Requires populateNativeAd first: the checkNotNull calls on nativeAd throw
        // NullPointerException when no ad is stored. A layout without native_ad_view makes the
        // bind do nothing beyond setting adView to null.
        NativeAdView adView = (NativeAdView) rootView.findViewById(R.id.native_ad_view);
        this.adView = adView;

        if(adView!=null){
            // The media view is optional; when present, it is registered and given the ad's media
            // content.
            MediaView adMediaView = (MediaView) adView.findViewById(R.id.ad_media);
            if(adMediaView!=null){
                adView.setMediaView(adMediaView);
                Intrinsics.checkNotNull(nativeAd);
                adMediaView.setMediaContent(nativeAd.getMediaContent());
            }

            adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
            adView.setBodyView(adView.findViewById(R.id.ad_body));
            adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
            adView.setIconView(adView.findViewById(R.id.ad_app_icon));

            View findViewById = adView.getHeadlineView();
            if(findViewById==null){
                throw new NullPointerException(StringCodec.decode(""));
            }
            Intrinsics.checkNotNull(nativeAd);
            ((TextView) findViewById).setText(nativeAd.getHeadline());

            Intrinsics.checkNotNull(nativeAd);
            // Body and call to action show the ad's text when it has them and are set to GONE when
            // it has none, so the layout collapses instead of showing empty text.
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
            // The icon drawable is set before the view is made visible; an ad without an icon
            // hides the slot.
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

            View skeletonContainer = rootView.findViewById(R.id.skeletonContainer);
            Intrinsics.checkNotNullExpressionValue(skeletonContainer, StringCodec.decode(""));

            // The skeleton is hidden and its animation cancelled only while it is showing.
            if(skeletonContainer.getVisibility()==View.VISIBLE) {
                LottieAnimationView lottieSkeleton = (LottieAnimationView) rootView.findViewById(R.id.lottie_view);
                skeletonContainer.setVisibility(View.GONE);
                lottieSkeleton.cancelAnimation();
            }

            // Reattaching makes the bound root the container's only child, whether or not
            // refreshState ran before.
            container.removeAllViews();
            container.setVisibility(View.VISIBLE);
            container.addView(rootView);
            adView.setVisibility(View.VISIBLE);
        }
    }
}
