/*
 * Bundles a root layout, a title, a SwipeRecyclerView list, a check box and a toolbar as final
 * fields, set once by the constructor.
 */
package app.ui.binding;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class SwipeListViews {
    public final RelativeLayout rootLayout;
    public final TextView titleText;
    public final SwipeRecyclerView listView;
    public final AppCompatCheckBox checkBox;
    public final Toolbar toolbar;

    /**
     * Seven arguments arrive but only five are stored; appBar and the trailing contentView are
     * dropped, and titleView is kept as titleText.
     */
    public SwipeListViews(RelativeLayout rootView, TextView titleView, SwipeRecyclerView listView,
                           AppCompatCheckBox checkBox, Toolbar toolbar, AppBarLayout appBar, RelativeLayout contentView) {
        this.rootLayout = rootView;
        this.titleText = titleView;
        this.listView = listView;
        this.checkBox = checkBox;
        this.toolbar = toolbar;
    }
}
