/*
 * Serves two unrelated roles through nine Object fields. One constructor stores a screen's views.
 * The other builds a graph of ad providers from an ac0 component, a Context, a String and a zzbdl
 * ad size: the three inputs are wrapped as i52 instances, two more providers come from the
 * component, and all of these feed a ue1 loader and a b61 factory. Derived providers are wrapped
 * in f52 unless they already are one. Readers must cast each field to the type placed there by
 * whichever constructor ran.
 */
package app.ui.binding;

import android.content.Context;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.internal.ads.ac0;
import com.google.android.gms.internal.ads.b61;
import com.google.android.gms.internal.ads.f52;
import com.google.android.gms.internal.ads.i52;
import com.google.android.gms.internal.ads.kd0;
import com.google.android.gms.internal.ads.ot0;
import com.google.android.gms.internal.ads.p52;
import com.google.android.gms.internal.ads.ue1;
import com.google.android.gms.internal.ads.zzbdl;
import com.google.android.material.appbar.AppBarLayout;

import java.util.Objects;

public final class ProviderHolder {
  public final Object component;
  public final Object contextProvider;
  public final Object adSizeProvider;
  public final Object configProvider;
  public final Object self;
  public final Object mobileAdsApiProvider;
  public final Object rewardJsonProvider;
  public final Object loaderProvider;
  public final Object adProvider;

  /**
   * Fields receive widgets by position, not by name; for example, configProvider holds
   * cancelButton and self holds primaryButton.
   */
  public ProviderHolder(RelativeLayout rootLayout, Button openButton, TextView statusView, LottieAnimationView animationView, RelativeLayout primaryButton, RecyclerView appsList, Toolbar toolbar, AppBarLayout appBar, TextView cancelButton) {
    this.component = rootLayout;
    this.contextProvider = openButton;
    this.adSizeProvider = statusView;
    this.configProvider = cancelButton;
    this.self = primaryButton;
    this.mobileAdsApiProvider = animationView;
    this.rewardJsonProvider = appsList;
    this.loaderProvider = toolbar;
    this.adProvider = appBar;
  }

  /**
   * A null context, adSize or configSnapshot throws NullPointerException with "instance cannot be
   * null", checked in that order, so a null context is reported first even if the others are also
   * null.
   */
  public ProviderHolder(ac0 appComponent, Context applicationContextModule, String configSnapshot, zzbdl adSize) {
    this.self = this;
    this.component = appComponent;
    Objects.requireNonNull(applicationContextModule, "instance cannot be null");
    i52 contextFactory = new i52(applicationContextModule);
    this.contextProvider = contextFactory;
    Objects.requireNonNull(adSize, "instance cannot be null");
    i52 adSizeFactory = new i52(adSize);
    this.adSizeProvider = adSizeFactory;
    Objects.requireNonNull(configSnapshot, "instance cannot be null");
    i52 configFactory = new i52(configSnapshot);
    this.configProvider = configFactory;
    p52 mobileAdsApi = new ot0(appComponent.throw__3, 1);
    Object ignoredInstance = f52.for__4;
    this.mobileAdsApiProvider = mobileAdsApi instanceof f52 ? mobileAdsApi : new f52(mobileAdsApi);
    p52 defaultRewardJson = new kd0(appComponent.G, 1);
    this.rewardJsonProvider = defaultRewardJson instanceof f52 ? defaultRewardJson : new f52(defaultRewardJson);
    // Built only after contextProvider, mobileAdsApiProvider and rewardJsonProvider are assigned,
    // because it reads those fields.
    p52 adLoader = new ue1(
        (p52) this.contextProvider,
        appComponent.while__3,
        appComponent.b,
        (p52) this.mobileAdsApiProvider,
        (p52) this.rewardJsonProvider,
        com.facebook.appevents.class__2.native__3);

    this.loaderProvider = adLoader instanceof f52 ? adLoader : new f52(adLoader);
    // Likewise reads five earlier providers, including loaderProvider, so it must come after all
    // of them are set.
    p52 adFactory = new b61(
        (p52) this.contextProvider,
        (p52) this.adSizeProvider,
        (p52) this.configProvider,
        (p52) this.loaderProvider,
        (p52) this.mobileAdsApiProvider,
        (p52) this.rewardJsonProvider);

    this.adProvider = adFactory instanceof f52 ? adFactory : new f52(adFactory);
  }
}
