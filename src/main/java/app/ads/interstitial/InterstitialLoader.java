/*
 * Starts an asynchronous interstitial load and hands back an empty AdSlot at once; the load
 * callback later fills that same slot, attaches an InterstitialCallback bound to it, and tells the
 * AdEventListener. Callers must wait for onAdLoaded, or check isAdLoaded, before showAd can
 * succeed; a load failure leaves the slot empty and passes the error message to onLoadFailed.
 */
package app.ads.interstitial;

import static strings.StringDecoder.decodeString;

import android.content.Context;

import app.ads5.AdEventListener;
import app.ads5.InterstitialAd2;

import com.fennelio.app.cmsb.CmSbrHandler;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import report.ErrorReporter;

import kotlin.jvm.internal.Intrinsics;

/***
 * A class that loads the InterstitialAd, and sets it in the slot.
 */
public final class InterstitialLoader {
    public final Context context;
    public final String adUnitId;
    public final AdEventListener listener;
    
    public InterstitialLoader(Context context, String adUnitId, AdEventListener listener) {

        // Fails fast on a null context before any field is set.
        Intrinsics.checkNotNullParameter(context, decodeString(""));
        decodeString("");
        decodeString("");
        
        this.context = context;
        this.adUnitId = adUnitId;
        this.listener = listener;
    }

    public final InterstitialAd2 load() {

        // Returned while the load is still pending; the callback below captures this slot and
        // fills it later.
        AdSlot slot = new AdSlot();

        try {
            InterstitialAd.load(
                    context,
                    adUnitId,
                    new AdRequest.Builder().build(),
                    new InterstitialAdLoadCallback() {

                        @Override
                        public void onAdLoaded(InterstitialAd loadedAd) {
                            
                            decodeString("");
                            
                            CmSbrHandler.handle(adUnitId, loadedAd);

                            decodeString("");

                            // The slot is filled before the full-screen callback is attached and
                            // before the listener is told, so a listener that calls showAd from
                            // onAdLoaded finds the ad.
                            slot.ad = loadedAd;
                            slot.ad.setFullScreenContentCallback(new InterstitialCallback(slot, InterstitialLoader.this));
                            
                            listener.onAdLoaded();
                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {

                            decodeString("");
                            
                            String message = loadAdError.getMessage();
                            Intrinsics.checkNotNull(message, decodeString(""));
                            listener.onLoadFailed(message);
                        }
                    }
            );
        }

        catch (Exception e) {
            // A synchronous failure starting the load is reported and the slot stays empty, so
            // isAdLoaded returns false and no listener method is called.
            ErrorReporter.report(e, null);
            slot.ad = null;
        }

        return slot;
    }
}
