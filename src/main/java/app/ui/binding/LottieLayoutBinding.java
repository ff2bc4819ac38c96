/*
 * bind wraps an already inflated layout_lottie root. It finds animation_view among the root's
 * children. If found, it returns a binding with the root cast to FrameLayout; if not, it throws a
 * NullPointerException naming the missing id.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.fennelio.app.R;

import app.ads.RewardItemImpl;

/** View binding of layout_lottie: a frame holding one lottie animation. */
public final class LottieLayoutBinding {
  public final FrameLayout root;

  public final LottieAnimationView animationView;

  public LottieLayoutBinding(FrameLayout root, LottieAnimationView animationView) {
    this.root = root;
    this.animationView = animationView;
  }

  public static LottieLayoutBinding bind(View rootView) {
    int id = R.id.animation_view;
    // Only the children are searched, so an animation_view that is the root itself would not be
    // found.
    LottieAnimationView animationView = (LottieAnimationView) ViewFinder.findChildViewById(rootView, id);
    if (animationView != null) {
      return new LottieLayoutBinding((FrameLayout) rootView, animationView);
    }
    // getResourceName gives the full package:type/name form, which makes the error name the exact
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(RewardItemImpl.decodeString("").concat(missingId));
  }
}
