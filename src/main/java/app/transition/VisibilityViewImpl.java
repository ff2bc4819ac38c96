/*
 * Sets a view's transition visibility. SDK 28 alone defers to the inherited setViewVisibility, and
 * other levels call setTransitionVisibility until the first NoSuchMethodError, after which calls
 * leave the view unchanged.
 */
package app.transition;

import android.annotation.SuppressLint;
import android.os.Build;
import android.view.View;

@SuppressLint({"NewApi"})
public class VisibilityViewImpl extends BoundsViewImpl {
  public static boolean useTransitionVisibility = true;
  
  @Override
  public void setViewVisibility(View view, int visibility) {
    if (Build.VERSION.SDK_INT == 28) {
      super.setViewVisibility(view, visibility);
    } else if (useTransitionVisibility) {
      try {
        view.setTransitionVisibility(visibility);
      } catch (NoSuchMethodError noSuchMethodError) {
        useTransitionVisibility = false;
      } 
    } 
  }
}
