/*
 * Draws a rectangle in the model's solid color, solidWidth by solidHeight, mapped through the
 * parent matrix. Its alpha combines the color's own alpha, the transform opacity and the parent
 * alpha. The Paint, point buffer, Path and RectF are reused on every draw and bounds call rather
 * than allocated each time. A color filter registered through addValueCallback is applied to the
 * paint on the next draw.
 */
package animation.layer;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import animation.BaseKeyframeAnimation;
import animation.ValueCallbackAnimation;
import drawing.PaintImpl;
import keyframe.AdapterWrapper;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.LottieProperty;
import com.airbnb.lottie.model.layer.Layer;

public class SolidLayer extends com.airbnb.lottie.model.layer.BaseLayer {
  public final RectF rect = new RectF();
  public final Paint paint = new PaintImpl();
  public final float[] points = new float[8];
  public final Path path = new Path();
  public final Layer layerModel;
  public BaseKeyframeAnimation<ColorFilter, ColorFilter> colorFilterAnimation;

  public SolidLayer(LottieDrawable lottieDrawable, Layer layerModel) {
    super(lottieDrawable, layerModel);
    this.layerModel = layerModel;
    // Alpha starts at 0, and each draw recomputes it before painting.
    paint.setAlpha(0);
    paint.setStyle(Paint.Style.FILL);
    paint.setColor(layerModel.solidColor);
  }

  @Override
  public void class__3(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
    // A fully transparent solid color ends the draw early, skipping the opacity math and the color
    // filter.
    int alpha = Color.alpha(layerModel.solidColor);
    if (alpha == 0) {
      return;
    }

      BaseKeyframeAnimation<Integer, Integer> opacityAnimation = transform.opacity;
      // Opacity is the color-alpha fraction times the transform percent (100 when there is no
      // opacity animation) over 100, times the parent-alpha fraction, scaled back to 0..255 and
      // truncated; for example color alpha 255, opacity 50 and parent alpha 255 give 127.
      int opacity = (int) (alpha / 255f * (opacityAnimation == null ? 100 : opacityAnimation.getValue()) / 100f *
              (parentAlpha / 255f) * 255f);
      paint.setAlpha(opacity);

    if (colorFilterAnimation != null) {
      paint.setColorFilter(colorFilterAnimation.getValue());
    }

    // Truncation can turn a small product into 0, and then nothing is drawn.
    if (opacity > 0) {
      // The four corners of the layer rectangle in layer space, stored as x,y pairs in the order
      // top-left, top-right, bottom-right, bottom-left.
      points[0] = 0;
      points[1] = 0;
      points[2] = layerModel.solidWidth;
      points[3] = 0;
      points[4] = layerModel.solidWidth;
      points[5] = layerModel.solidHeight;
      points[6] = 0;
      points[7] = layerModel.solidHeight;
      // The corners are mapped one by one rather than as a rect, so rotation and skew in the
      // matrix shape the drawn quadrilateral.
      parentMatrix.mapPoints(points);
      path.reset();
      path.moveTo(points[0], points[1]);
      path.lineTo(points[2], points[3]);
      path.lineTo(points[4], points[5]);
      path.lineTo(points[6], points[7]);
      path.lineTo(points[0], points[1]);
      path.close();
      canvas.drawPath(path, paint);
    }
  }

  @Override
  public void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
    super.getBounds(outBounds, parentMatrix, applyParents);
    // boundsMatrix is set by the super call just above, so that call has to come first.
    rect.set(0, 0, layerModel.solidWidth, layerModel.solidHeight);
    boundsMatrix.mapRect(rect);
    outBounds.set(rect);
  }

  @Override
  public <T> void addValueCallback(T property, AdapterWrapper<T> callback) {
    // Every property is forwarded to the transform; COLOR_FILTER is also handled here.
    transform.applyValueCallback(property, callback);
      if (property == LottieProperty.COLOR_FILTER) {
          // A null callback removes the filter animation, so later draws stop setting a filter on
          // the paint.
          if (callback == null) {
              colorFilterAnimation = null;
          } else {
              colorFilterAnimation = new ValueCallbackAnimation<>(callback, null);
          }
      }
  }
}
