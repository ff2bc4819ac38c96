/*
 * Bundles a frame, an image and two text views into final fields that callers read directly.
 */
package app.ui.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

public final class BannerViews {
    public final FrameLayout frameLayout;
    public final TextView titleText;
    public final ImageView imageView;
    public final TextView subtitleText;

    /**
     * cardTbf is accepted but not kept; tv_minx_75 becomes titleText and cardTitle becomes
     * subtitleText.
     */
    public BannerViews(FrameLayout frameLayout, TextView tv_minx_75,
                        ImageView imageView, TextView cardTitle, ImageView cardTbf) {
        this.frameLayout = frameLayout;
        this.titleText = tv_minx_75;
        this.imageView = imageView;
        this.subtitleText = cardTitle;
    }
}
