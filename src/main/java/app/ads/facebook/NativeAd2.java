package app.ads.facebook;

import com.google.android.gms.ads.mediation.MediationNativeAdCallback;

/**
 * The audience network's native ad as the mediation adapter holds it: the callback exists once the
 * ad has been set up.
 */
public class NativeAd2 {
    public MediationNativeAdCallback nativeAdCallback;
}
