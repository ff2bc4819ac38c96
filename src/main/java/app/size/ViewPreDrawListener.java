/*
 * Waits on each pre-draw pass until the resolver's view has a usable size, then removes itself and
 * resumes the waiting continuation with that PixelSize. RealViewSizeResolver.resolveSize creates
 * and registers it. drawn stops a second resume if another pre-draw arrives before removal takes
 * effect.
 */
package app.size;

import android.view.View;
import android.view.ViewTreeObserver;

import coil.size.PixelSize;
import coil.size.Size;

import kotlinx.coroutines.CancellableContinuation;

/**
 * A [ViewTreeObserver.OnPreDrawListener] that checks if the view has been measured.
 */
public final class ViewPreDrawListener implements ViewTreeObserver.OnPreDrawListener {

    public boolean drawn;
    public final ViewSizeResolver<View> resolver;
    public final ViewTreeObserver viewTreeObserver;
    public final CancellableContinuation<Size> continuation;

    public ViewPreDrawListener(ViewSizeResolver<View> resolver, ViewTreeObserver viewTreeObserver, final CancellableContinuation<? super Size> continuation) {
        super();
        this.resolver = resolver;
        this.viewTreeObserver = viewTreeObserver;
        this.continuation = (CancellableContinuation<Size>) continuation;
    }

    @Override
    public boolean onPreDraw() {
        // A null size means a dimension is still unknown, so the listener stays registered for the
        // next pass.
        final PixelSize size = ViewSizeResolver.ViewSizeUtils.computeSize(resolver);
        if (size != null) {
            final ViewSizeResolver<View> viewSizeResolver = resolver;
            final ViewTreeObserver viewTreeObserver2 = viewTreeObserver;
            ViewSizeResolver.ViewSizeUtils.removeListener((ViewSizeResolver) viewSizeResolver, viewTreeObserver2, (ViewTreeObserver.OnPreDrawListener) this);
            // Resume only once.
            if (!drawn) {
                drawn = true;
                continuation.resumeWith(size);
            }
        }
        // Returning true lets every draw proceed, whether or not the size is known yet.
        return true;
    }

}
