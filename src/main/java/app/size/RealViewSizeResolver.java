/*
 * Resolves the load size of a given view, either at once or by suspending until the view is
 * measured. resolveSize first asks ViewSizeUtils.computeSize. If that gives null, it builds a
 * cancellable continuation and registers a ViewPreDrawListener on the view's tree observer. It
 * then returns the continuation's result, which stays the suspension marker until the listener
 * resumes it with a PixelSize. A LayoutListenerAction holding the same observer and listener is
 * attached as the cancellation handler.
 */
package app.size;

import android.view.View;
import android.view.ViewTreeObserver;

import coil.size.Size;

import kotlinx.coroutines.CancellableContinuationImpl;

import app.util.AppUtils2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;


/**
 * The real implementation of [ViewSizeResolver].
 */
public final class RealViewSizeResolver<T extends View> implements ViewSizeResolver<T> {

    public final T view;
    public final boolean subtractPadding;

    /**
     * @param subtractPadding Whether padding should be subtracted from the view's size.
     */
    public RealViewSizeResolver(T view, boolean subtractPadding) {
        super();
        this.view = view;
        this.subtractPadding = subtractPadding;
    }

    @Override
    public Object resolveSize(Continuation<? super Size> continuation) {
        Object size = ViewSizeResolver.ViewSizeUtils.computeSize((ViewSizeResolver) this);
        if (size == null) {
            // Wait for the next pre draw pass until the view has been measured.
            CancellableContinuationImpl cancellableContinuationImpl = new CancellableContinuationImpl(AppUtils2.intercepted(continuation), 1);
            // Links the continuation to the caller's job, so cancelling the caller cancels this
            // wait and runs the handler attached below.
            cancellableContinuationImpl.initCancellability();
            ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
            final ViewPreDrawListener viewPreDrawListener = new ViewPreDrawListener((ViewSizeResolver<View>) (ViewSizeResolver) this, viewTreeObserver, cancellableContinuationImpl);
            viewTreeObserver.addOnPreDrawListener(viewPreDrawListener);
            cancellableContinuationImpl.invokeOnCancellation(new LayoutListenerAction((ViewSizeResolver<View>) (ViewSizeResolver) this, viewTreeObserver, viewPreDrawListener));
            // getResult gives the size if the listener has already resumed the continuation, or
            // otherwise the suspension marker that makes the caller suspend.
            size = cancellableContinuationImpl.getResult();
        }
        return size;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof RealViewSizeResolver && Intrinsics.areEqual(
                view,
                ((RealViewSizeResolver<?>) other).view
        ) && subtractPadding == ((RealViewSizeResolver<?>) other).subtractPadding;
    }

    @Override
    public T getView() {
        return view;
    }

    @Override
    public int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false, combined with the
        // view's hash by the usual factor of 31.
        return view.hashCode() * 31 + (subtractPadding ? 1231 : 1237);
    }

    @Override
    public boolean shouldSubtractPadding() {
        return subtractPadding;
    }

    @Override
    public String toString() {
        return new StringBuilder("RealViewSizeResolver(view=").append(view).append(", subtractPadding=").append(subtractPadding).append(')').toString();
    }

}
