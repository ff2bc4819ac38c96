/*
 * Holds the views of the main screen: the list, title, image and container, a progress bar, an
 * empty-state layout, the toolbar and three text views. They are final fields, so a screen can
 * switch between loading, empty and content states through direct references. All of them are
 * supplied by the caller and set once.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

public final class MainScreenBinding {
    public final RelativeLayout rootView;

    public final RecyclerView recyclerView;

    public final TextView titleView;

    public final ImageView imageView;

    public final LinearLayout container;

    public final ProgressBar progressBar;

    public final RelativeLayout emptyLayout;

    public final Toolbar toolbar;

    public final TextView primaryText;

    public final TextView secondaryText;

    public final TextView footerText;

    /**
     * Each stored field takes the argument of the same name. Several parameters share a type, so
     * passing views out of order swaps them silently.
     */
    public MainScreenBinding(RelativeLayout rootView, RecyclerView recyclerView, TextView titleView, ImageView imageView, LinearLayout container, ProgressBar progressBar, RelativeLayout emptyLayout, Toolbar toolbar, TextView primaryText, TextView secondaryText, TextView footerText, AppBarLayout appBarLayout, RelativeLayout relativeLayout) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.imageView = imageView;
        this.container = container;
        this.progressBar = progressBar;
        this.emptyLayout = emptyLayout;
        this.toolbar = toolbar;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.footerText = footerText;
    }
}
