/*
 * Maps a matrix between a view's local and global coordinates with the platform transform methods.
 * Each direction has its own static flag, so a missing method turns off only that direction.
 */
package app.transition;

import android.annotation.SuppressLint;
import android.graphics.Matrix;
import android.view.View;

public class MatrixViewImpl extends AlphaViewImpl {
  public static boolean useMatrixToGlobal = true;
  
  public static boolean useMatrixToLocal = true;
  
  @Override
  @SuppressLint({"NewApi"})
  public void transformToGlobal(View view, Matrix matrix) {
    if (useMatrixToGlobal) {
      try {
        view.transformMatrixToGlobal(matrix);
      } catch (NoSuchMethodError noSuchMethodError) {
        // Once turned off, calls leave the matrix unchanged.
        useMatrixToGlobal = false;
      } 
    } 
  }
  
  @Override
  @SuppressLint({"NewApi"})
  public void transformToLocal(View view, Matrix matrix) {
    if (useMatrixToLocal) {
      try {
        view.transformMatrixToLocal(matrix);
      } catch (NoSuchMethodError noSuchMethodError) {
        useMatrixToLocal = false;
      } 
    } 
  }
}
