package app.ui.binding;

import android.view.View;

// Views of a layout included into a page.
public final class IncludedViews {
    public final View rootView;

    public IncludedViews(View rootView) {
        this.rootView = rootView;
    }
}
