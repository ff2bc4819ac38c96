/*
 * Chooses one ViewGeometry implementation at class load from the SDK level, then routes the static
 * alpha and frame helpers, plus the translationAlpha animation property, through it.
 */
package app.transition;

import android.graphics.Rect;
import android.os.Build;
import android.util.Property;
import android.view.View;

import app.measurement.ViewGeometry;
import androidx.core.view.ViewCompat;

public class ViewUtils {
  public static ViewGeometry impl;
  
  public static final Property<View, Float> translationAlphaProperty;
  
  static {
    // The checks run newest first, so SDK 28 gets VisibilityViewImpl, SDK 22 gets BoundsViewImpl,
    // and anything below 22 gets MatrixViewImpl.
    if (Build.VERSION.SDK_INT >= 29) {
      impl = new LatestViewImpl();
    } else if (Build.VERSION.SDK_INT >= 23) {
      impl = new VisibilityViewImpl();
    } else if (Build.VERSION.SDK_INT >= 22) {
      impl = new BoundsViewImpl();
    } else {
      impl = new MatrixViewImpl();
    } 
    translationAlphaProperty = (Property<View, Float>)new Property(Float.class, "translationAlpha") {
        @Override
        public Object get(Object view) {
          // Both get and set go through impl, so animating this property reads and writes whatever
          // alpha the chosen implementation uses, such as transition alpha in AlphaViewImpl
          // subclasses.
          return Float.valueOf(ViewUtils.getAlpha((View)view));
        }
        
        @Override
        public void set(Object target, Object value) {
          View view = (View)target;
          float f = ((Float)value).floatValue();
          ViewUtils.impl.setAlphaValue(view, f);
        }
      };
    new Property<View, Rect>(Rect.class, "clipBounds") {
        @Override
        public Rect get(View view) {
          return ViewCompat.getClipBounds(view);
        }
        
        @Override
        public void set(View view, Rect clipBounds) {
          ViewCompat.setClipBounds(view, clipBounds);
        }
      };
  }
  
  public static float getAlpha(View view) {
    return impl.getAlphaValue(view);
  }
  
  public static void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
    impl.setFrameCompat(view, left, top, right, bottom);
  }
}
