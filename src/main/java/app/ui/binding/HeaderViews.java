/*
 * Keeps a content LinearLayout and a Toolbar as final fields; the AppBarLayout passed to the
 * constructor is accepted but not stored.
 */
package app.ui.binding;

import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;

public final class HeaderViews {
    public final LinearLayout contentLayout;
    public final Toolbar toolbar;

    public HeaderViews(LinearLayout contentView, Toolbar toolbar,
                        AppBarLayout appBar) {
        this.contentLayout = contentView;
        this.toolbar = toolbar;
    }
}
