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
    int id;
    id = 2131230800;
    CardView cardView = (CardView) ViewFinder.findChildViewById(rootView, id);
    // id reported when a view of the included thumbnail layout is missing
    int thumbId = 2131231453;
    missing: {
      if (cardView != null) {
        id = 2131230968;
        ImageView iconView = (ImageView) ViewFinder.findChildViewById(rootView, id);
        if (iconView != null) {
          id = 2131230969;
          TextView titleView = (TextView) ViewFinder.findChildViewById(rootView, id);
          if (titleView != null) {
            id = 2131230970;
            TextView subtitleView = (TextView) ViewFinder.findChildViewById(rootView, id);
            if (subtitleView != null) {
              FrameLayout topFrame = (FrameLayout) rootView;
              id = 2131231120;
              FrameLayout checkBox = (FrameLayout) ViewFinder.findChildViewById(rootView, id);
              if (checkBox != null) {
                id = 2131231123;
                LottieAnimationView animationView = (LottieAnimationView) ViewFinder.findChildViewById(rootView, id);
                if (animationView != null) {
                  id = 2131231187;
                  FrameLayout middleFrame = (FrameLayout) ViewFinder.findChildViewById(rootView, id);
                  if (middleFrame != null) {
                    id = 2131231262;
                    View thumbContainer = ViewFinder.findChildViewById(rootView, id);
                    if (thumbContainer != null) {
                      ImageView thumbnailView = (ImageView) ViewFinder.findChildViewById(thumbContainer, 2131231451);
                      if (thumbnailView != null) {
                        ImageView secondThumbView = (ImageView) ViewFinder.findChildViewById(thumbContainer,
                            2131231453);
                        if (secondThumbView != null) {
                          ThumbnailBinding thumbnailBinding = new ThumbnailBinding((RelativeLayout) thumbContainer, thumbnailView,
                              secondThumbView);
                          id = 2131231364;
                          LinearLayout infoLayout = (LinearLayout) ViewFinder.findChildViewById(rootView, id);
                          if (infoLayout != null) {
                            id = 2131231403;
                            Toolbar toolbar = (Toolbar) ViewFinder.findChildViewById(rootView, id);
                            if (toolbar != null) {
                              RelativeLayout bottomFrame = (RelativeLayout) ViewFinder.findChildViewById(rootView,
                                  2131231453);
                              if (bottomFrame != null) {
                                return new DetailBinding(topFrame, cardView, iconView, titleView,
                                    subtitleView, topFrame, checkBox, animationView, middleFrame, thumbnailBinding, infoLayout,
                                    toolbar, bottomFrame);
                              }
                              id = 2131231453;
                            }
                          }
                          break missing;
                        }
                      } else {
                        thumbId = 2131231451;
                      }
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
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(RewardItemImpl.decodeString("").concat(missingId));
  }
}
