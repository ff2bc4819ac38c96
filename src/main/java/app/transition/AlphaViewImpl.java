/*
 * Reads and writes a view's alpha through the transition-alpha methods, switching to plain
 * getAlpha and setAlpha for good after the first NoSuchMethodError; the clear methods do nothing.
 */
package app.transition;

import android.annotation.SuppressLint;
import android.view.View;

import app.measurement.ViewGeometry;

public class AlphaViewImpl extends ViewGeometry {
  // cleared once the platform turns out not to provide the transition alpha methods
  public static boolean useTransitionAlpha = true;
  
  @Override
  public void clearAlphaOverride(View view) {}
  
  @Override
  public void clearViewState(View view) {}
  
  @Override
  @SuppressLint({"NewApi"})
  public float getAlphaValue(View view) {
    if (useTransitionAlpha)
      try {
        return view.getTransitionAlpha();
      } catch (NoSuchMethodError noSuchMethodError) {
        // The flag is static, so one failure moves every instance, subclasses included, to plain
        // alpha for all later calls.
        useTransitionAlpha = false;
      }  
    return view.getAlpha();
  }
  
  @Override
  @SuppressLint({"NewApi"})
  public void setAlphaValue(View view, float alpha) {
    if (useTransitionAlpha) {
      try {
        view.setTransitionAlpha(alpha);
        return;
      } catch (NoSuchMethodError noSuchMethodError) {
        useTransitionAlpha = false;
      } 
    } 
    view.setAlpha(alpha);
  }
}
