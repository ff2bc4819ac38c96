/*
 * Size resolver that answers at once with the screen's width and height in pixels, read from the
 * context's display metrics. Two instances are equal when their contexts are equal, and hashCode
 * follows the context so equal instances hash alike.
 */
package app.size;

import android.content.Context;
import android.util.DisplayMetrics;

import coil.size.PixelSize;
import coil.size.Size;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;


/**
 * A {@link SizeResolver} that returns the current size of the device's screen.
 */
public final class DisplaySizeResolver implements SizeResolver {

    public final Context context;

    public DisplaySizeResolver(Context context) {
        super();
        this.context = context;
    }

    @Override
    public Object resolveSize(Continuation<? super Size> continuation) {
        final DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        // The continuation is never used, so callers always get a PixelSize directly and never
        // suspend.
        return new PixelSize(displayMetrics.widthPixels, displayMetrics.heightPixels);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof DisplaySizeResolver && Intrinsics.areEqual(
                context,
                ((DisplaySizeResolver) other).context
        );
    }

    @Override
    public int hashCode() {
        return context.hashCode();
    }

    @Override
    public String toString() {
        return new StringBuilder("DisplaySizeResolver(context=").append(context).append(')').toString();
    }

}
