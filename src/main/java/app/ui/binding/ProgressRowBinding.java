/*
 * Holds the views of one list row with a checkbox, an icon, a progress bar and three text views,
 * so an adapter can update progress and checked state without repeated lookups.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

public final class ProgressRowBinding {
    public final AppCompatCheckBox checkBox;

    public final RelativeLayout container;

    public final TextView title;

    public final ImageView icon;

    public final ProgressBar progressBar;

    public final TextView subtitle;

    public final TextView description;

    public final LinearLayout root;

    /**
     * The root field holds the linearLayout argument, not rootView; code that needs the row's
     * outer view must take it from this field.
     */
    public ProgressRowBinding(LinearLayout rootView, AppCompatCheckBox checkboxView, RelativeLayout containerLayout, TextView titleView, ImageView iconView, ProgressBar progress, TextView subtitleView, TextView descriptionView, LinearLayout linearLayout) {
        this.checkBox = checkboxView;
        this.container = containerLayout;
        this.title = titleView;
        this.icon = iconView;
        this.progressBar = progress;
        this.subtitle = subtitleView;
        this.description = descriptionView;
        this.root = linearLayout;
    }
}
