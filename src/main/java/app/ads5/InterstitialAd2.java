package app.ads5;

import android.app.Activity;

public interface InterstitialAd2 {
    
    // Shows the ad without an activity, whatever activity is passed in
    final class InterstitialAdHelper {
        /**
         * Returns whatever showAd reports for a null activity; value and marker play no part.
         */
        public static boolean show(final InterstitialAd2 interstitialAd2, final Activity activity, final int value, final Object marker) {
            return interstitialAd2.showAd(null);
        }
    }
    
    void loadAd();
    
    boolean showAd(final Activity activity);
    
    boolean isAdLoaded();
}
