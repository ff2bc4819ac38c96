/*
 * Collects a list screen's views (root container, icon, frame, Lottie animation, RecyclerView,
 * title, footer, toolbar and an overlay frame) into final fields set once by the constructor.
 */
package app.ui.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;

public final class ListScreenBinding {
  public final LinearLayout container;

  public final ImageView icon;

  public final FrameLayout frame;

  public final LottieAnimationView animation;

  public final RecyclerView list;

  public final TextView title;

  public final LinearLayout footer;

  public final Toolbar toolbar;

  public final FrameLayout overlay;

  /**
   * rootView becomes container, and every other argument except appBar is kept under its own name;
   * because appBar is dropped, no field gives access to the AppBarLayout.
   */
  public ListScreenBinding(LinearLayout rootView, ImageView icon,
      FrameLayout frame, LottieAnimationView animation, RecyclerView list,
      TextView title, LinearLayout footer, Toolbar toolbar,
      AppBarLayout appBar, FrameLayout overlay) {
    this.container = rootView;
    this.icon = icon;
    this.frame = frame;
    this.animation = animation;
    this.list = list;
    this.title = title;
    this.footer = footer;
    this.toolbar = toolbar;
    this.overlay = overlay;
  }

}
