/*
 * Rounds the corners of a bitmap after center-cropping it to the aspect ratio of the requested
 * size. The four radii are fixed at construction and drive key(), equals() and hashCode(), so two
 * instances with equal radii can stand in for each other. transform() works out the output size
 * from the Size and takes an output bitmap from the pool. It then paints the source through a
 * translated shader, clipped to a rounded-rectangle path. It returns that bitmap directly and
 * never suspends.
 */
package app.transform;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.graphics.Shader;

import coil.bitmap.BitmapPool;
import kotlin.coroutines.Continuation;
import coil.decode.DecodeUtils;
import kotlin.math.MathKt;
import app.decode.Bitmaps;

import coil.size.OriginalSize;
import coil.size.PixelSize;
import coil.size.Scale;
import coil.size.Size;

import kotlin.NoWhenBranchMatchedException;

/**
 * 圆角变换
 */
public final class RoundedCornersTransformation implements ImageTransformation {
    public final float topLeft;
    public final float topRight;
    public final float bottomLeft;
    public final float bottomRight;

    public RoundedCornersTransformation() {
        this(0.0f, 0.0f, 0.0f, 0.0f);
    }

    /**
     * Radii are in pixels of the output canvas. NaN is also rejected, because every comparison
     * with NaN is false.
     */
    public RoundedCornersTransformation(float topLeft, float topRight, float bottomLeft, float bottomRight) {
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomLeft = bottomLeft;
        this.bottomRight = bottomRight;
        if (!(topLeft >= 0.0f && topRight >= 0.0f && bottomLeft >= 0.0f && bottomRight >= 0.0f)) {
            throw new IllegalArgumentException("All radii must be >= 0.".toString());
        }
    }

    @Override
    public String key() {
        // Encodes all four radii, so equal instances give the same key. For example, radii (8, 8,
        // 0, 0) yield the class name followed by -8.0,8.0,0.0,0.0.
        return RoundedCornersTransformation.class.getName() + '-' + this.topLeft + ',' + this.topRight + ',' + this.bottomLeft + ',' + this.bottomRight;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof RoundedCornersTransformation) {
            RoundedCornersTransformation transformation = (RoundedCornersTransformation) obj;
            if (this.topLeft == transformation.topLeft) {
                if (this.topRight == transformation.topRight) {
                    if (this.bottomLeft == transformation.bottomLeft) {
                        if (this.bottomRight == transformation.bottomRight) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        int i = ((Float.floatToIntBits(this.topLeft) * 31) + Float.floatToIntBits(this.topRight)) * 31;
        return ((i + Float.floatToIntBits(this.bottomLeft)) * 31) + Float.floatToIntBits(this.bottomRight);
    }

    @Override
    public Object transform(BitmapPool bitmapPool, Bitmap bitmap, Size size, Continuation<? super Bitmap> continuation) {
        int width;
        int height;
        // Flag value 3 combines anti-aliasing and bitmap filtering, which smooths both the curved
        // edges and the sampled source pixels.
        Paint paint = new Paint(3);
        if (size instanceof PixelSize) {
            DecodeUtils decodeUtils = DecodeUtils.INSTANCE;
            int width2 = bitmap.getWidth();
            int height2 = bitmap.getHeight();
            PixelSize pixelSize = (PixelSize) size;
            // With FILL the multiplier is the larger of the two target/source ratios, so dividing
            // the target by it gives a crop of the source at the source's own scale. Example: a
            // 400x200 bitmap with a 100x100 target gives ratios 0.25 and 0.5, picks 0.5, and the
            // output is 200x200.
            double computeScale = DecodeUtils.computeSizeMultiplier(width2, height2, pixelSize.getWidth(), pixelSize.getHeight(), Scale.FILL);
            width = MathKt.roundToInt(pixelSize.getWidth() / computeScale);
            height = MathKt.roundToInt(pixelSize.getHeight() / computeScale);
        } else if (size instanceof OriginalSize) {
            width = bitmap.getWidth();
            height = bitmap.getHeight();
        } else {
            throw new NoWhenBranchMatchedException();
        }
        Bitmap bitmap2 = bitmapPool.get(width, height, Bitmaps.getSafeConfig(bitmap));
        Canvas canvas = new Canvas(bitmap2);
        // Clears to transparent so that pixels outside the rounded path, which drawPath leaves
        // untouched, end up transparent.
        canvas.drawColor(0, PorterDuff.Mode.CLEAR);
        Matrix matrix = new Matrix();
        // Centers the source over the output. In the 400x200 to 200x200 example the offset is
        // (-100, 0), which crops equal 100-pixel strips from the left and right.
        matrix.setTranslate(((float) (width - bitmap.getWidth())) / 2.0f, ((float) (height - bitmap.getHeight())) / 2.0f);
        // CLAMP repeats the edge pixels if rounding leaves the drawn area a pixel beyond the
        // source.
        Shader.TileMode tileMode = Shader.TileMode.CLAMP;
        BitmapShader bitmapShader = new BitmapShader(bitmap, tileMode, tileMode);
        bitmapShader.setLocalMatrix(matrix);
        paint.setShader(bitmapShader);
        // Path.addRoundRect reads x/y radius pairs clockwise from the top-left: top-left,
        // top-right, bottom-right, bottom-left. That is why bottomRight fills slots 4-5 ahead of
        // bottomLeft in slots 6-7.
        float[] radii = new float[8];
        radii[1] = this.topLeft;
        radii[0] = this.topLeft;
        radii[3] = this.topRight;
        radii[2] = this.topRight;
        radii[5] = this.bottomRight;
        radii[4] = this.bottomRight;
        radii[7] = this.bottomLeft;
        radii[6] = this.bottomLeft;
        // The path spans the whole canvas. With all radii zero it is a plain rectangle, and the
        // output is just the centered crop.
        RectF rectF = new RectF(0.0f, 0.0f, (float) canvas.getWidth(), (float) canvas.getHeight());
        Path path = new Path();
        path.addRoundRect(rectF, radii, Path.Direction.CW);
        canvas.drawPath(path, paint);
        return bitmap2;
    }

    @Override
    public String toString() {
        return new StringBuilder("RoundedCornersTransformation(topLeft=").append(this.topLeft).append(", topRight=").append(this.topRight).append(", bottomLeft=").append(this.bottomLeft).append(", bottomRight=").append(this.bottomRight).append(')').toString();
    }
}
