package adunits;

/**
 * The app's ad unit ids, one place for every screen. The ids are the ad SDK's published test units
 * (native for the banners, interstitial, app open), since the ads are not rebuilt.
 */
public final class AdUnitIds {
    public static final String bannerId = "ca-app-pub-3940256099942544/2247696110";
    public static final String HOME_BANNER = "ca-app-pub-3940256099942544/2247696110";
    public static final String cleanDoneBanner = "ca-app-pub-3940256099942544/2247696110";
    public static final String INTERSTITIAL = "ca-app-pub-3940256099942544/1033173712";
    public static final String interstitialUnitId = "ca-app-pub-3940256099942544/1033173712";
    public static final String whatsAppClean = "ca-app-pub-3940256099942544/1033173712";
    public static final String cleanDoneInterstitial = "ca-app-pub-3940256099942544/1033173712";
    public static final String appOpenUnitId = "ca-app-pub-3940256099942544/9257395921";

    private AdUnitIds() {
    }
}
