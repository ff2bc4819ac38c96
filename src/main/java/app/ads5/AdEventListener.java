/*
 * Receives an ad's load result, with a message on failure, and its click, show and close events.
 */
package app.ads5;

public interface AdEventListener {
    void onAdLoaded();
    void onLoadFailed(String errorMessage);
    void onAdClicked();
    void onAdShown();
    void onAdClosed();
}
