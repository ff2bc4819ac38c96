/*
 * Gathers the home screen's views into one object: the root HomeScrollView, a frame, several
 * icons, a footer, a second scroll view and three nested bindings (HomeTipBinding,
 * BottomNavBinding and DialogBinding) whose own fields give access to their sub-layouts. The
 * constructor fills each final field once.
 */
package app.ui.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.fennelio.app.ui.view.HomeScrollView;

public final class HomeScreenBinding {
  public final HomeScrollView scrollView;

  public final FrameLayout frameLayout;

  public final ImageView iconLeft;

  public final HomeTipBinding contentBinding;

  public final ImageView iconRight;

  public final BottomNavBinding bottomNav;

  public final DialogBinding dialogBinding;

  public final LinearLayout footer;

  public final ImageView closeIcon;

  public final HomeScrollView secondScroll;

  public final ImageView badgeIcon;

  /**
   * The root is stored as scrollView, and titleRow and container are accepted but not kept. The
   * nested bindings are stored by reference, so their views are reached through contentBinding,
   * bottomNav and dialogBinding.
   */
  public HomeScreenBinding(HomeScrollView rootView,
      FrameLayout frameLayout, ImageView iconLeft,
      HomeTipBinding contentBinding, ImageView iconRight,
      BottomNavBinding bottomNav, DialogBinding dialogBinding,
      LinearLayout footer, ImageView closeIcon,
      HomeScrollView secondScroll, ImageView badgeIcon,
      RelativeLayout titleRow, LinearLayout container) {
    this.scrollView = rootView;
    this.frameLayout = frameLayout;
    this.iconLeft = iconLeft;
    this.contentBinding = contentBinding;
    this.iconRight = iconRight;
    this.bottomNav = bottomNav;
    this.dialogBinding = dialogBinding;
    this.footer = footer;
    this.closeIcon = closeIcon;
    this.secondScroll = secondScroll;
    this.badgeIcon = badgeIcon;
  }

}
