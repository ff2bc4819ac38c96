package app.ui.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public final class StatusViews {

    public final ImageView iconView;

    public final TextView titleText;

    public final ProgressBar progressBar;

    public final TextView summaryText;

    public final TextView detailText;

    /**
     * rootView is not kept. The holder exposes only the five child views.
     */
    public StatusViews(LinearLayout rootView, ImageView iconView,
                        TextView txvTitle, ProgressBar progressBar,
                        TextView summaryText, TextView tvDetail) {
        this.iconView = iconView;
        this.titleText = txvTitle;
        this.progressBar = progressBar;
        this.summaryText = summaryText;
        this.detailText = tvDetail;
    }

}
