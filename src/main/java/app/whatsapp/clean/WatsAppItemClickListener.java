/*
 * Handles a tap on a scanned row: rows with files show an interstitial for the clean ad unit
 * through InterstitialAdController, with a ClickAdCallback bound to the adapter and bean receiving
 * the ad events; rows whose total size is zero ignore the tap.
 */
package app.whatsapp.clean;

import static strings.StringDecoder.decodeString;

import android.view.View;

import adunits.AdUnitIds;

import app.ads3.InterstitialAdController;

import com.fennelio.app.bean.WatsAppItemBean;

import kotlin.jvm.internal.Intrinsics;

public final class WatsAppItemClickListener implements View.OnClickListener {

    public final WatsAppItemBean bean;
    public final WhatsAppItemAdapter adapter;

    public WatsAppItemClickListener(WatsAppItemBean bean, WhatsAppItemAdapter adapter) {
        this.bean = bean;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {

        Intrinsics.checkNotNullParameter(bean, decodeString(""));
        Intrinsics.checkNotNullParameter(adapter, decodeString(""));

        if (bean.getTotalFileSize() != 0L) {
            // A fresh controller is built on each tap from the adapter's activity.
            new InterstitialAdController(
                    adapter.activity
            ).showAd(
                    AdUnitIds.whatsAppClean,
                    new ClickAdCallback(adapter, bean)
            );
        }
    }
}
