/*
 * Finds each required child view of a detail screen by id and wraps them in final fields, building
 * the nested ThumbnailBinding from the views inside the thumbnail container. bind checks the views
 * in a fixed order and stops at the first one that is absent, then throws a NullPointerException
 * naming that id's resource. The root itself must be a FrameLayout, and it serves as both rootView
 * and topFrame.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import com.airbnb.lottie.LottieAnimationView;

import app.ads.RewardItemImpl;
import com.fennelio.app.R;

public final class DetailBinding {
  public final FrameLayout rootView;

  public final CardView cardView;

  public final TextView titleView;

  public final FrameLayout topFrame;

  public final FrameLayout middleFrame;

  public final LottieAnimationView animationView;

  public final FrameLayout bottomFrame;

  public final ThumbnailBinding thumbnail;

  public final LinearLayout infoLayout;

  public final Toolbar toolbar;

  public DetailBinding(FrameLayout rootView, CardView cardView, ImageView iconView,
      TextView titleView, TextView subtitleView, FrameLayout topFrame, FrameLayout checkBox,
      LottieAnimationView animationView, FrameLayout middleFrame, ThumbnailBinding thumbnail,
      LinearLayout infoLayout, Toolbar toolbar, RelativeLayout bottomFrame) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.titleView = subtitleView;
    this.topFrame = topFrame;
    this.middleFrame = checkBox;
    this.animationView = animationView;
    this.bottomFrame = middleFrame;
    this.thumbnail = thumbnail;
    this.infoLayout = infoLayout;
    this.toolbar = toolbar;
  }

  public static DetailBinding bind(View rootView) {
    // Holds the id of the view looked up most recently, so an error after leaving the labeled
    // block names the view that was missing.
    int id;
    id = R.id.card_frame;
    CardView cardView = (CardView) ViewFinder.findChildViewById(rootView, id);
    // id reported when a view of the included thumbnail layout is missing
    int thumbId = R.id.content_container;
    // A failed check in the outer chain leaves this block normally and reaches the final throw
    // with id unchanged. For example, a missing icon leaves id at R.id.detail_icon.
    missing: {
      if (cardView != null) {
        id = R.id.detail_icon;
        ImageView iconView = (ImageView) ViewFinder.findChildViewById(rootView, id);
        if (iconView != null) {
          id = R.id.detail_title;
          TextView titleView = (TextView) ViewFinder.findChildViewById(rootView, id);
          if (titleView != null) {
            id = R.id.detail_subtitle;
            TextView subtitleView = (TextView) ViewFinder.findChildViewById(rootView, id);
            if (subtitleView != null) {
              // This cast throws ClassCastException if the inflated root is not a FrameLayout.
              FrameLayout topFrame = (FrameLayout) rootView;
              id = R.id.detail_check;
              FrameLayout checkBox = (FrameLayout) ViewFinder.findChildViewById(rootView, id);
              if (checkBox != null) {
                id = R.id.detail_animation;
                LottieAnimationView animationView = (LottieAnimationView) ViewFinder.findChildViewById(rootView, id);
                if (animationView != null) {
                  id = R.id.detail_middle;
                  FrameLayout middleFrame = (FrameLayout) ViewFinder.findChildViewById(rootView, id);
                  if (middleFrame != null) {
                    id = R.id.thumbnail_layout;
                    View thumbContainer = ViewFinder.findChildViewById(rootView, id);
                    if (thumbContainer != null) {
                      // Both thumbnail views are looked up inside thumbContainer rather than the
                      // root, and a failure here is reported through thumbId, not id.
                      ImageView thumbnailView = (ImageView) ViewFinder.findChildViewById(thumbContainer, R.id.marker_view);
                      if (thumbnailView != null) {
                        ImageView secondThumbView = (ImageView) ViewFinder.findChildViewById(thumbContainer,
                            R.id.content_container);
                        if (secondThumbView != null) {
                          ThumbnailBinding thumbnailBinding = new ThumbnailBinding((RelativeLayout) thumbContainer, thumbnailView,
                              secondThumbView);
                          id = R.id.info_layout;
                          LinearLayout infoLayout = (LinearLayout) ViewFinder.findChildViewById(rootView, id);
                          if (infoLayout != null) {
                            id = R.id.detail_toolbar;
                            Toolbar toolbar = (Toolbar) ViewFinder.findChildViewById(rootView, id);
                            if (toolbar != null) {
                              RelativeLayout bottomFrame = (RelativeLayout) ViewFinder.findChildViewById(rootView,
                                  R.id.content_container);
                              if (bottomFrame != null) {
                                return new DetailBinding(topFrame, cardView, iconView, titleView,
                                    subtitleView, topFrame, checkBox, animationView, middleFrame, thumbnailBinding, infoLayout,
                                    toolbar, bottomFrame);
                              }
                              id = R.id.content_container;
                            }
                          }
                          // Reached when a root-level view after the thumbnail is missing. It
                          // skips the thumbnail throw below, so the outer throw reports id, which
                          // was last set to info_layout, detail_toolbar or content_container.
                          break missing;
                        }
                      } else {
                        // The first thumbnail view is missing. If instead the second one is
                        // missing, thumbId keeps its starting value of R.id.content_container.
                        thumbId = R.id.marker_view;
                      }
                      // Uses the thumbnail container's resources to turn the id into its resource
                      // name for the message.
                      String missingId = thumbContainer.getResources().getResourceName(thumbId);
                      throw new NullPointerException(RewardItemImpl.decodeString("").concat(missingId));
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Only the outer checks and the break above reach this line, and id holds the last id that was
    // tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(RewardItemImpl.decodeString("").concat(missingId));
  }
}
