/*
 * Contract for bitmap transformations: key() identifies the result, and transform() follows the
 * Kotlin suspend convention with a trailing Continuation.
 */
package app.transform;

import android.graphics.Bitmap;

import coil.bitmap.BitmapPool;
import kotlin.coroutines.Continuation;

import coil.size.Size;

public interface ImageTransformation {

    /**
     * 变更过后的图片一致性key
     * */
    String key();

    /**
     * @param size 尺寸
     * */
    Object transform(BitmapPool pool, Bitmap bitmap, Size size, Continuation<? super Bitmap> continuation);
}
