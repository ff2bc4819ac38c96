/*
 * Stores the views of a junk group row, all typed as plain View, so a caller needs a cast to use
 * widget methods such as setText or setImageResource.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

// Views of a group row of the junk list (item_junk_group).
public final class GroupRowBinding {
    public final RelativeLayout rootView;

    /**
     * Passed in as an ImageView.
     */
    public final View arrowView;

    /**
     * Passed in as an ImageView.
     */
    public final View statusView;

    /**
     * Passed in as a LinearLayout.
     */
    public final View selectLayout;

    /**
     * Passed in as a TextView.
     */
    public final View nameView;

    /**
     * Passed in as a TextView.
     */
    public final View sizeView;

    public GroupRowBinding(RelativeLayout rootView, ImageView arrowView, ImageView statusView,
            LinearLayout selectLayout, LinearLayout textLayout, RelativeLayout rowLayout,
            TextView nameView, TextView sizeView) {
        this.rootView = rootView;
        this.arrowView = arrowView;
        this.statusView = statusView;
        this.selectLayout = selectLayout;
        this.nameView = nameView;
        this.sizeView = sizeView;
    }
}
