/*
 * Holds a footer layout's root and its label text, so callers can set the label without a fresh
 * lookup.
 */
package app.ui.binding;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

public final class FooterBinding {
    public final RelativeLayout rootView;

    public final TextView labelView;

    public FooterBinding(RelativeLayout rootView, LottieAnimationView iconView, TextView labelView, TextView detailsView, LinearLayout layout) {
        this.rootView = rootView;
        this.labelView = labelView;
    }
}
