package app.size;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import coil.size.PixelSize;

/**
 * A [SizeResolver] that gets the size of a [View].
 */
public interface ViewSizeResolver<T extends View> extends SizeResolver {

    static int initDefaultFlags() {
        return 0;
    }

    int DEFAULT_FLAGS = initDefaultFlags();

    T getView();

    /**
     * Whether padding should be subtracted from the view's size.
     */
    boolean shouldSubtractPadding();

    /**
     * A helper class for the utility functions and properties common to the various implementations of
     * [ViewSizeResolver].
     */
    final class ViewSizeUtils {

        /**
         * Return the size of `view`, or null if either dimension is not known yet.
         */
        public static <T extends View> PixelSize computeSize(ViewSizeResolver<T> viewSizeResolver) {
            // Missing layout params count as a layout size of -1.
            final ViewGroup.LayoutParams layoutParams = viewSizeResolver.getView().getLayoutParams();
            final int width = computeDimension(
                    viewSizeResolver,
                    layoutParams == null ? -1 : layoutParams.width,
                    viewSizeResolver.getView().getWidth(),
                    viewSizeResolver.shouldSubtractPadding()
                            ? viewSizeResolver.getView().getPaddingLeft() + viewSizeResolver.getView().getPaddingRight()
                            : 0,
                    true
            );
            if (width <= 0) {
                return null;
            }

            final ViewGroup.LayoutParams heightLayoutParams = viewSizeResolver.getView().getLayoutParams();
            final int height = computeDimension(
                    viewSizeResolver,
                    heightLayoutParams == null ? -1 : heightLayoutParams.height,
                    viewSizeResolver.getView().getHeight(),
                    viewSizeResolver.shouldSubtractPadding()
                            ? viewSizeResolver.getView().getPaddingTop() + viewSizeResolver.getView().getPaddingBottom()
                            : 0,
                    false
            );
            if (height <= 0) {
                return null;
            }

            return new PixelSize(width, height);
        }

        /**
         * Compute the dimensions to use for load.
         *
         * <p>
         * Treats [ViewGroup.LayoutParams.WRAP_CONTENT] as the display size.
         */
        public static <T extends View> int computeDimension(
                ViewSizeResolver<T> viewSizeResolver,
                int layoutParamSize,
                int viewSize,
                int paddingOffset,
                boolean isWidth
        ) {

            // If the dimension is defined explicitly, use that.
            final int paramSize = layoutParamSize - paddingOffset;
            if (paramSize > 0) {
                return paramSize;
            }

            // If the dimension is defined by the view, use that.
            final int targetSize = viewSize - paddingOffset;
            if (targetSize > 0) {
                return targetSize;
            }

            if (layoutParamSize == -2) {
                // WRAP_CONTENT: fall back to the display size.
                final DisplayMetrics displayMetrics = viewSizeResolver.getView().getContext().getResources().getDisplayMetrics();
                return isWidth ? displayMetrics.widthPixels : displayMetrics.heightPixels;
            }

            return -1;
        }

        /**
         * Remove the pre draw listener, going through the view's current observer if the given one is no
         * longer alive.
         *
         * @param viewTreeObserver The view tree observer the listener was added to.
         * @param preDrawListener  The pre draw listener to be removed.
         */
        public static void removeListener(
                ViewSizeResolver viewSizeResolver,
                ViewTreeObserver viewTreeObserver,
                ViewTreeObserver.OnPreDrawListener preDrawListener
        ) {
            if (viewTreeObserver.isAlive()) {
                viewTreeObserver.removeOnPreDrawListener(preDrawListener);
            } else {
                viewSizeResolver.getView().getViewTreeObserver().removeOnPreDrawListener(preDrawListener);
            }
        }

    }

}
