/*
 * Adds frame setting through setLeftTopRightBottom on top of the inherited matrix and alpha
 * behavior.
 */
package app.transition;

import android.annotation.SuppressLint;
import android.view.View;

public class BoundsViewImpl extends MatrixViewImpl {
  public static boolean useSetLeftTopRightBottom = true;
  
  @Override
  @SuppressLint({"NewApi"})
  public void setFrameCompat(View view, int left, int top, int right, int bottom) {
    if (useSetLeftTopRightBottom) {
      try {
        view.setLeftTopRightBottom(left, top, right, bottom);
      } catch (NoSuchMethodError noSuchMethodError) {
        // From here on, calls return without touching the view, since no other path sets the
        // frame.
        useSetLeftTopRightBottom = false;
      } 
    } 
  }
}
