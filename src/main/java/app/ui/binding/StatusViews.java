/*
 * Holds an icon, a title, a progress bar, a subtitle and a detail text as final fields, set once
 * by the constructor.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public final class StatusViews {

    public final ImageView icon;

    public final TextView title;

    public final ProgressBar progressBar;

    public final TextView subtitle;

    public final TextView detail;

    /**
     * rootView is accepted but not stored, and summaryText is kept as subtitle.
     */
    public StatusViews(LinearLayout rootView, ImageView iconView,
                        TextView txvTitle, ProgressBar progressBar,
                        TextView summaryText, TextView tvDetail) {
        this.icon = iconView;
        this.title = txvTitle;
        this.progressBar = progressBar;
        this.subtitle = summaryText;
        this.detail = tvDetail;
    }

}
