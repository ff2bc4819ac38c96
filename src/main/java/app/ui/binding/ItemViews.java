/*
 * Holds a container, check box, title, subtitle and icon as Object fields, so callers cast them
 * back to the view types the constructor took.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

public final class ItemViews {

    /**
     * container and checkBox are not final and can be replaced after construction; the other three
     * cannot.
     */
    public Object container;
    public final Object titleText;
    public Object checkBox;
    public final Object subtitleText;
    public final Object iconView;

    public ItemViews(RelativeLayout rootView, AppCompatCheckBox checkBox, TextView titleText, TextView subtitleView,
                      ImageView iconView) {
        this.container = rootView;
        this.checkBox = checkBox;
        this.titleText = titleText;
        this.subtitleText = subtitleView;
        this.iconView = iconView;
    }
}
