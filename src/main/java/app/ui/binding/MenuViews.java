/*
 * Keeps five LinearLayouts and a Toolbar as final fields, set once by the constructor.
 */
package app.ui.binding;

import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;

public final class MenuViews {
    public final LinearLayout firstLayout;
    public final LinearLayout secondLayout;
    public final LinearLayout thirdLayout;
    public final LinearLayout fourthLayout;
    public final LinearLayout fifthLayout;
    public final Toolbar toolbar;

    /**
     * The layouts are stored in argument order, first to fifth, so callers must pass them in that
     * order; appBar is accepted but not kept.
     */
    public MenuViews(LinearLayout firstLayout, LinearLayout secondLayout,
                      LinearLayout thirdLayout, LinearLayout fourthLayout, LinearLayout fifthLayout,
                      Toolbar toolbar, AppBarLayout appBar) {
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.fourthLayout = fourthLayout;
        this.fifthLayout = fifthLayout;
        this.toolbar = toolbar;
    }
}
