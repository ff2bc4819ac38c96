/*
 * Holds one cubic Bézier segment as two control points and an end vertex, each a mutable PointF
 * behind a final reference.
 */
package app.lottie.model;

import android.graphics.PointF;

public class CubicCurveData {
  public final PointF controlPoint1;
  public final PointF controlPoint2;
  public final PointF vertex;

  /**
   * All three points start at the origin, so callers can set them in place later.
   */
  public CubicCurveData() {
    controlPoint1 = new PointF();
    controlPoint2 = new PointF();
    vertex = new PointF();
  }

  /**
   * Keeps the given PointF objects as they are, so the caller and this object share them.
   */
  public CubicCurveData(PointF controlPoint1, PointF controlPoint2, PointF vertex) {
    this.controlPoint1 = controlPoint1;
    this.controlPoint2 = controlPoint2;
    this.vertex = vertex;
  }
}
