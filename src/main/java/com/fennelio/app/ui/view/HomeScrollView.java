/*
 * Reports the vertical scroll offset of this ScrollView to one optional listener each time the
 * scroll position changes. The horizontal offset and the old offsets are not passed on.
 */
package com.fennelio.app.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public final class HomeScrollView extends ScrollView {
    public HomeScrollView.ScrollListener scrollListener;

    public HomeScrollView(Context context) {
        super(context);
    }

    public HomeScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HomeScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        HomeScrollView.ScrollListener listener = this.scrollListener;
        // With no listener set, scroll changes are ignored; passing null to setOnScrollListener
        // removes the current listener.
        if (listener != null) {
            listener.onScrolled(t);
        }
    }

    public final void setOnScrollListener(HomeScrollView.ScrollListener listener) {
        this.scrollListener = listener;
    }

    public interface ScrollListener {
        void onScrolled(int scrollY);
    }
}
