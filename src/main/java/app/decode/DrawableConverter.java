/*
 * Turns any Drawable into a Bitmap of the requested config and target size, reusing bitmaps from a
 * BitmapPool. A BitmapDrawable whose bitmap already fits is returned as it is. Everything else is
 * drawn onto a pooled bitmap whose size DecodeUtils.computePixelSize derives from the drawable's
 * own dimensions, the target size and the scale.
 */
package app.decode;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import coil.size.OriginalSize;
import coil.size.PixelSize;
import coil.size.Scale;
import coil.size.Size;

import coil.bitmap.BitmapPool;
import coil.decode.DecodeUtils;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import kotlin.jvm.internal.Intrinsics;


public final class DrawableConverter {

    public final BitmapPool bitmapPool;

    public DrawableConverter(BitmapPool bitmapPool2) {
        this.bitmapPool = bitmapPool2;
    }

    public final Bitmap convert(Drawable drawable, Bitmap.Config config, Size size, Scale scale, boolean z) {
        Drawable drawable2 = drawable;
        Size size2 = size;
        Scale scale2 = scale;
        boolean z2 = z;
        Intrinsics.checkNotNullParameter(drawable2, "drawable");
        Intrinsics.checkNotNullParameter(config, "config");
        Intrinsics.checkNotNullParameter(size2, "size");
        Intrinsics.checkNotNullParameter(scale2, "scale");
        if (drawable2 instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable2).getBitmap();
            Intrinsics.checkNotNullExpressionValue(bitmap, "bitmap");
            // The existing bitmap is reused only when its config matches and one of three holds: z
            // is true, the target is OriginalSize, or the computed pixel size equals the target.
            // Otherwise the drawable is redrawn.
            if (bitmap.getConfig() == Bitmaps.configOrArgb8888(config) && (z2 || (size2 instanceof OriginalSize) || Intrinsics.areEqual(size2, DecodeUtils.computePixelSize(bitmap.getWidth(), bitmap.getHeight(), size2, scale2)))) {
                return bitmap;
            }
        }
        // Drawing works on the mutated drawable, which no longer shares state with other drawables
        // from the same source.
        Drawable mutate = drawable.mutate();
        Intrinsics.checkNotNullExpressionValue(mutate, "drawable.mutate()");
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        Integer num = null;
        Integer valueOf = null;
        // Width comes from the bitmap when there is one, otherwise from the intrinsic width. A
        // ColorDrawable, whose intrinsic width is -1, therefore falls back to 512.
        if (mutate instanceof BitmapDrawable) {
            Bitmap bitmap1 = ((BitmapDrawable) mutate).getBitmap();
            if (bitmap1 != null) {
                valueOf = Integer.valueOf(bitmap1.getWidth());
            }
        }
        if (valueOf == null) {
            valueOf = Integer.valueOf(mutate.getIntrinsicWidth());
        }
        int intValue = valueOf.intValue();
        if (intValue <= 0) {
            intValue = 512;
        }
        // Height follows the same rule, so a drawable with no size is treated as a 512 by 512
        // source before sizing to the target.
        if (mutate instanceof BitmapDrawable) {
            Bitmap bitmap2 = ((BitmapDrawable) mutate).getBitmap();
            if (bitmap2 != null) {
                num = Integer.valueOf(bitmap2.getHeight());
            }
        }
        if (num == null) {
            num = Integer.valueOf(mutate.getIntrinsicHeight());
        }
        int intValue2 = num.intValue();
        if (intValue2 <= 0) {
            intValue2 = 512;
        }
        int i = intValue2;
        int i2 = intValue;
        PixelSize computePixelSize = DecodeUtils.computePixelSize(i2, i, size, scale);
        int component1 = computePixelSize.getWidth();
        int component2 = computePixelSize.getHeight();
        Bitmap bitmap3 = this.bitmapPool.get(component1, component2, Bitmaps.configOrArgb8888(config));
        // The current bounds are saved and put back after drawing, so the drawable keeps its
        // layout for any view still showing it.
        Rect bounds = mutate.getBounds();
        Intrinsics.checkNotNullExpressionValue(bounds, "bounds");
        int i3 = bounds.left;
        int i4 = bounds.top;
        int i5 = bounds.right;
        int i6 = bounds.bottom;
        // Setting the bounds to the bitmap size makes the drawable fill the whole canvas.
        mutate.setBounds(0, 0, component1, component2);
        mutate.draw(new Canvas(bitmap3));
        mutate.setBounds(i3, i4, i5, i6);
        return bitmap3;
    }
}
