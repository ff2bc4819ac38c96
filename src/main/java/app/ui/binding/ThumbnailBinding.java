/*
 * Holds the root layout of a thumbnail block, which DetailBinding builds from views found inside
 * its thumbnail container.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.RelativeLayout;

public final class ThumbnailBinding {
    public final RelativeLayout rootView;

    public ThumbnailBinding(RelativeLayout rootView, ImageView imageView, ImageView secondImageView) {
        this.rootView = rootView;
    }
}
