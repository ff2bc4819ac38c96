/*
 * Collects an ac0 context, a qe1 request, a ud1 config and three loader objects, then assembles
 * them into a new sb0 that if__4 returns. do__5 and for__4 each store their argument and return
 * this, so calls can be chained before the final if__4. No method here assigns the three public
 * loader fields on the ac0 path, so the caller sets them directly before calling if__4. A second
 * constructor fills the same Object fields with a layout and views instead.
 */
package app.ui.binding;

import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import com.fennelio.app.ui.view.FileProtectItem;
import com.google.android.gms.internal.ads.ac0;
import com.google.android.gms.internal.ads.b90;
import com.google.android.gms.internal.ads.c51;
import com.google.android.gms.internal.ads.dm0;
import com.google.android.gms.internal.ads.ej0;
import com.google.android.gms.internal.ads.fo0;
import com.google.android.gms.internal.ads.hj0;
import com.google.android.gms.internal.ads.my;
import com.google.android.gms.internal.ads.pm1;
import com.google.android.gms.internal.ads.qe1;
import com.google.android.gms.internal.ads.sb0;
import com.google.android.gms.internal.ads.ud1;
import com.google.android.material.appbar.AppBarLayout;

import app.measurement.HexUtil;
import app.measurement.Utils;
import util.MathUtils;

public final class AdPipelineFactory implements ej0 {
    public final Object context;

    /**
     * Fields are typed Object so both constructors' values fit; if__4 casts each one back to the
     * type that sb0 takes.
     */
    public Object nativeAdsLoader;
    public Object interstitialLoader;
    public Object rewardedLoader;
    public Object adRequest;
    public Object requestConfig;

    public AdPipelineFactory(ac0 context) {
        this.context = context;
    }

    @Override
    public ej0 do__5(qe1 request) {
        this.adRequest = request;
        return this;
    }

    @Override
    public ej0 for__4(ud1 config) {
        this.requestConfig = config;
        return this;
    }

    @Override
    public fo0 if__4() {
        // Before sb0 is built, each loader goes to MathUtils.countDown together with its class,
        // and the same casts are reused in the constructor call below.
        MathUtils.countDown((dm0) nativeAdsLoader, dm0.class);
        MathUtils.countDown((hj0) interstitialLoader, hj0.class);
        MathUtils.countDown((c51) rewardedLoader, c51.class);

        return new sb0(
                (ac0) context,
                new b90(),
                new Utils(),
                new pm1(),
                new my(),
                (dm0) nativeAdsLoader,
                (hj0) interstitialLoader,
                new HexUtil(),
                (c51) rewardedLoader,
                null,
                (qe1) adRequest,
                (ud1) requestConfig);
    }

    public AdPipelineFactory(LinearLayout context, FileProtectItem adContainer, FileProtectItem nativeAdContainer, FileProtectItem adLoadingIndicator, Toolbar thumbnailImageViewFuture, AppBarLayout preDrawListener) {
        this.context = context;
        this.nativeAdsLoader = adContainer;
        this.interstitialLoader = nativeAdContainer;
        this.rewardedLoader = adLoadingIndicator;
        this.adRequest = thumbnailImageViewFuture;
        this.requestConfig = preDrawListener;
    }
}
