/*
 * Groups a root RelativeLayout, a FrameLayout layer and an ImageView as final fields, set once in
 * the constructor and never changed.
 */
package app.ui.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

public final class CardViews {

    public final RelativeLayout rootLayout;
    public final FrameLayout frameLayout;
    public final ImageView imageView;

    public CardViews(RelativeLayout rootView, FrameLayout layerView, ImageView imageView) {
        this.rootLayout = rootView;
        this.frameLayout = layerView;
        this.imageView = imageView;
    }
}
