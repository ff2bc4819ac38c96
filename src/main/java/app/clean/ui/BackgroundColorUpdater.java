/*
 * Animator update listener that paints the activity's loadingView with the current animated color
 * on each frame. It reads the view from the activity on every update, so nothing happens while
 * loadingView is null, and it expects the animator to produce Integer color values.
 */
package app.clean.ui;

import android.animation.ValueAnimator;
import android.view.View;

import com.fennelio.app.ui.activity.base.BaseOnCleanDoneActivity;

import kotlin.jvm.internal.Intrinsics;
import app.ads.RewardItemImpl;

public final class BackgroundColorUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final BaseOnCleanDoneActivity activity;

    public BackgroundColorUpdater(BaseOnCleanDoneActivity baseOnCleanDoneActivity) {
        this.activity = baseOnCleanDoneActivity;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        BaseOnCleanDoneActivity baseOnCleanDoneActivity = this.activity;
        int companionVar = BaseOnCleanDoneActivity.defaultMode;
        // The null check throws if the activity reference is null.
        Intrinsics.checkNotNull(baseOnCleanDoneActivity, RewardItemImpl.decodeString(""));
        View view = baseOnCleanDoneActivity.loadingView;
        if (view != null) {
            // A null animated value throws a NullPointerException instead of being skipped, and a
            // value that is not an Integer fails the cast.
            Object animatedValue = valueAnimator.getAnimatedValue();
            if (animatedValue != null) {
                view.setBackgroundColor(((Integer) animatedValue).intValue());
            } else {
                throw new NullPointerException(RewardItemImpl.decodeString(""));
            }
        }
    }
}
