/*
 * Waits for an animation to end and then launches ShowDoneCoroutine in the done activity's
 * coroutine scope; start, repeat and cancel events are ignored.
 */
package app.boost;

import android.animation.Animator;

import com.fennelio.app.ui.activity.phone_boost.PhoneBoostDoneActivity;

import coroutines.CoroutineBuilders;

public final class DoneAnimationEndListener implements Animator.AnimatorListener {
  public final PhoneBoostDoneActivity activity;

  public DoneAnimationEndListener(PhoneBoostDoneActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onAnimationEnd(Animator animator) {
    // Animator calls onAnimationEnd after a cancel as well, so a cancelled animation still
    // launches the coroutine.
    PhoneBoostDoneActivity activity = this.activity;
    // Starts the follow-up work once the animation has finished
    CoroutineBuilders.launch(activity.getScope(), null, null, new ShowDoneCoroutine(activity, null), 3, null);
  }

  @Override
  public void onAnimationCancel(Animator animator) {}

  @Override
  public void onAnimationRepeat(Animator animator) {}

  @Override
  public void onAnimationStart(Animator animator) {}
}
