package cardview;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import checks.Preconditions2;

/**
 * Drawer to draw round rect background.
 */
public final class RoundRectDrawer implements RoundRectDrawableWithShadow.Drawer {

  @Override
  public void draw(final Canvas canvas, RectF bounds, float radius, int padding, Paint paint) {
    // Only bounds and paint are checked; a null canvas fails at the draw call.
    Preconditions2.checkNotNull(bounds, "bounds");
    Preconditions2.checkNotNull(paint, "paint");

    // Same radius for x and y, so corners are circular.
    canvas.drawRoundRect(bounds, radius, radius, paint);
  }
}
