/*
 * Keeps a root layout, a title, a LinearLayout, an IncludedViews instance, a RecyclerView and a
 * toolbar as final fields, set once by the constructor.
 */
package app.ui.binding;

import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

public final class RecyclerHolder {

    public final RelativeLayout rootLayout;
    public final TextView titleText;
    public final LinearLayout linearLayout;
    /**
     * Typed IncludedViews rather than a platform view, and stored as given.
     */
    public final IncludedViews adapterInfo;
    public final RecyclerView recyclerView;
    public final Toolbar toolbar;

    /**
     * Eight arguments arrive but only six are stored; progressBar and appBar are dropped, so no
     * reference to either is kept here.
     */
    public RecyclerHolder(RelativeLayout rootView,
                           ProgressBar progressBar,
                           TextView titleText,
                           LinearLayout linearLayout,
                           IncludedViews adapterInfo,
                           RecyclerView recyclerView,
                           Toolbar toolbar,
                           AppBarLayout appBar) {
        this.rootLayout = rootView;
        this.titleText = titleText;
        this.linearLayout = linearLayout;
        this.adapterInfo = adapterInfo;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

}
