/*
 * Supplies the drawer that paints a card's rounded-rectangle background with the given paint.
 */
package cardview;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import kotlin.jvm.internal.Intrinsics;

/**
 * Drawer to draw round rect background.
 */
public final class RoundRectDrawer implements RoundRectDrawableWithShadow.Drawer {

  @Override
  public void draw(final Canvas canvas, RectF bounds, float radius, int padding, Paint paint) {
    // A null bounds or paint fails here with a named message before anything is drawn.
    Intrinsics.checkNotNull(bounds, "bounds");
    Intrinsics.checkNotNull(paint, "paint");

    // Using the same radius for both axes gives circular corners.
    canvas.drawRoundRect(bounds, radius, radius, paint);
  }
}
