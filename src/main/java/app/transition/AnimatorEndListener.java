/*
 * Ends the owning transition when an animator finishes, then detaches itself so a reused animator
 * cannot end the owner a second time.
 */
package app.transition;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public class AnimatorEndListener extends AnimatorListenerAdapter {
  public final TransitionBase owner;
  
  public AnimatorEndListener(TransitionBase owner) {
    this.owner = owner;
  }
  
  @Override
  public void onAnimationEnd(Animator animator) {
    this.owner.end();
    animator.removeListener(this);
  }
}
