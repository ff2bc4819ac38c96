package app.size

import android.view.View
import android.view.ViewTreeObserver

// Detaches the pre-draw listener from the view tree observer when invoked.
class LayoutListenerAction(private val view: ViewSizeResolver<View>, private val observer: ViewTreeObserver, private val listener: ViewPreDrawListener) : Function1<Throwable?, Unit> {
    override fun invoke(cause: Throwable?) {

        ViewSizeResolver.ViewSizeUtils.removeListener(view, observer, listener)
    }
}
