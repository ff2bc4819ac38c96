/*
 * Bundles the views of a screen built around a RecyclerView: a root layout, title, subtitle, empty
 * and message texts, a Lottie animation, a progress bar and a toolbar. All nine are final and set
 * once.
 */
package app.ui.binding;

import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;

public final class ListScreenViews {

    public final RelativeLayout rootLayout;
    public final TextView titleText;
    public final LottieAnimationView animationView;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final Toolbar toolbar;
    public final TextView subtitleText;
    public final TextView emptyText;
    public final TextView messageText;

    /**
     * Eleven arguments arrive but only nine are stored. contentView and appBar are dropped, and
     * titleView is kept as titleText.
     */
    public ListScreenViews(RelativeLayout rootView, TextView titleView,
                            LottieAnimationView animationView, ProgressBar progressBar,
                            RecyclerView recyclerView, Toolbar toolbar,
                            RelativeLayout contentView,
                            TextView subtitleText,
                            TextView emptyText,
                            TextView messageText,
                            AppBarLayout appBar) {
        this.rootLayout = rootView;
        this.titleText = titleView;
        this.animationView = animationView;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.subtitleText = subtitleText;
        this.emptyText = emptyText;
        this.messageText = messageText;
    }
}
