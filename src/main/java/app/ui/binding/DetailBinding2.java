/*
 * Bundles the views of a detail screen (title, subtitle, image, Lottie animation, action bar and
 * its text, footer text and icon, and toolbar) into final fields, together with the root layout,
 * so callers can reach the whole screen from one object.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;

public final class DetailBinding2 {
  public final RelativeLayout rootView;

  public final TextView title;

  public final TextView subtitle;

  public final ImageView image;

  public final LottieAnimationView animation;

  public final TextView actionText;

  public final RelativeLayout actionBar;

  public final TextView footerText;

  public final ImageView footerIcon;

  public final Toolbar toolbar;

  /**
   * Every argument except appBar is stored under a matching name, so no field exposes the
   * AppBarLayout; nothing is null-checked, so a null argument leaves its field null.
   */
  public DetailBinding2(RelativeLayout rootView, TextView title,
      TextView subtitle, ImageView image,
      LottieAnimationView animation, TextView actionText,
      RelativeLayout actionBar, TextView footerText,
      ImageView footerIcon, Toolbar toolbar, AppBarLayout appBar) {
    this.rootView = rootView;
    this.title = title;
    this.subtitle = subtitle;
    this.image = image;
    this.animation = animation;
    this.actionText = actionText;
    this.actionBar = actionBar;
    this.footerText = footerText;
    this.footerIcon = footerIcon;
    this.toolbar = toolbar;
  }

}
