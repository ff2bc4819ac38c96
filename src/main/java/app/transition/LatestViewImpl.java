package app.transition;

import android.annotation.SuppressLint;
import android.graphics.Matrix;
import android.view.View;

/**
 * The API 29 view helper: the platform has every method, so each call goes straight to the view
 * with no fallback.
 */
@SuppressLint({"NewApi"})
public class LatestViewImpl extends VisibilityViewImpl {

  @Override
  public float getAlphaValue(View view) {
    return view.getTransitionAlpha();
  }

  @Override
  public void setAlphaValue(View view, float alpha) {
    view.setTransitionAlpha(alpha);
  }

  @Override
  public void setViewVisibility(View view, int visibility) {
    view.setTransitionVisibility(visibility);
  }

  @Override
  public void setFrameCompat(View view, int left, int top, int right, int bottom) {
    view.setLeftTopRightBottom(left, top, right, bottom);
  }

  @Override
  public void transformToGlobal(View view, Matrix matrix) {
    view.transformMatrixToGlobal(matrix);
  }

  @Override
  public void transformToLocal(View view, Matrix matrix) {
    view.transformMatrixToLocal(matrix);
  }
}
