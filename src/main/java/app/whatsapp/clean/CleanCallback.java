/*
 * Ad listener whose only acting hook is onAdShown, which opens the clean screen through
 * WhatsAppCleanActivity.startWhatsAppClean; load failures are only null-checked, and clicks,
 * closes and loads are ignored.
 */
package app.whatsapp.clean;

import static strings.StringDecoder.decodeString;

import app.ads5.AdEventListener;

import com.fennelio.app.ui.activity.whatappclean.WhatsAppCleanActivity;

import kotlin.jvm.internal.Intrinsics;

public final class CleanCallback implements AdEventListener {

    public final WhatsAppCleanActivity activity;

    public CleanCallback(WhatsAppCleanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadFailed(String error) {

        Intrinsics.checkNotNullParameter(error, decodeString(""));
    }

    @Override
    public void onAdClicked() {

    }

    @Override
    public void onAdClosed() {

    }

    @Override
    public void onAdLoaded() {

    }

    @Override
    public void onAdShown() {
        // InterstitialCallback calls this when the ad is dismissed, so the screen opens after the
        // ad is gone.
        WhatsAppCleanActivity.startWhatsAppClean(activity);
    }

}
