/*
 * Callbacks for when a shown ad opens, is dismissed or grants a reward.
 */
package app.ads5;

public interface AdDisplayCallback {
    void onAdOpened();
    void onAdDismissed();
    void onAdRewarded();
}
