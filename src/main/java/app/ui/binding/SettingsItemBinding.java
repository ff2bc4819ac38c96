/*
 * Binds an existing settings row view by looking up seven required children in a fixed order. It
 * returns the binding only when every lookup succeeds, and otherwise throws a NullPointerException
 * naming the resource of the first child that was absent.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import app.ads.RewardItemImpl;
import com.fennelio.app.R;

public final class SettingsItemBinding {
    public final TextView titleView;

    public final ImageView iconView;

    public final TextView valueView;

    public final RelativeLayout rowLayout;

    public final ImageView arrowView;

    public final AppCompatCheckBox checkBox;

    public final FrameLayout contentFrame;

    public SettingsItemBinding(RelativeLayout rootView, TextView titleView, ImageView iconView, TextView valueView, RelativeLayout rowLayout, ImageView arrowView, AppCompatCheckBox checkBox, FrameLayout contentFrame) {
        this.titleView = titleView;
        this.iconView = iconView;
        this.valueView = valueView;
        this.rowLayout = rowLayout;
        this.arrowView = arrowView;
        this.checkBox = checkBox;
        this.contentFrame = contentFrame;
    }

    /**
     * The root must be a RelativeLayout, because it is cast and passed as rootView once all
     * children are found.
     */
    public static SettingsItemBinding bind(View viewRoot) {
        // Set only on the failure path, to the id of the first lookup that returned null.
        int missingId;
        TextView titleView = (TextView) ViewFinder.findChildViewById(viewRoot, R.id.settings_title);
        if (titleView != null) {
            ImageView iconView = (ImageView) ViewFinder.findChildViewById(viewRoot, R.id.settings_icon);
            if (iconView != null) {
                // The value text is looked up under R.id.item_title, and the content frame is
                // looked up under R.id.marker_view further down.
                TextView valueView = (TextView) ViewFinder.findChildViewById(viewRoot, R.id.item_title);
                if (valueView != null) {
                    RelativeLayout rowLayout = (RelativeLayout) ViewFinder.findChildViewById(viewRoot, R.id.settings_row);
                    if (rowLayout != null) {
                        ImageView arrowView = (ImageView) ViewFinder.findChildViewById(viewRoot, R.id.item_arrow);
                        if (arrowView != null) {
                            AppCompatCheckBox checkBox = (AppCompatCheckBox) ViewFinder.findChildViewById(viewRoot, R.id.settings_switch);
                            if (checkBox != null) {
                                FrameLayout contentFrame = (FrameLayout) ViewFinder.findChildViewById(viewRoot, R.id.marker_view);
                                if (contentFrame != null) {
                                    return new SettingsItemBinding((RelativeLayout) viewRoot, titleView, iconView, valueView, rowLayout, arrowView, checkBox, contentFrame);
                                }
                                missingId = R.id.marker_view;
                            } else {
                                missingId = R.id.settings_switch;
                            }
                        } else {
                            missingId = R.id.item_arrow;
                        }
                    } else {
                        missingId = R.id.settings_row;
                    }
                } else {
                    missingId = R.id.item_title;
                }
            } else {
                missingId = R.id.settings_icon;
            }
        } else {
            missingId = R.id.settings_title;
        }
        // For example, if the title, icon, value and row views are found but the arrow is not,
        // missingId is R.id.item_arrow. The message is the decoded prefix followed by that
        // resource name.
        String resourceName = viewRoot.getResources().getResourceName(missingId);
        throw new NullPointerException(RewardItemImpl.decodeString("").concat(resourceName));
    }
}
