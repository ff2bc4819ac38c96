package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import app.ads.RewardItemImpl;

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

    public static SettingsItemBinding bind(View viewRoot) {
        int missingId;
        TextView titleView = (TextView) ViewFinder.findChildViewById(viewRoot, 2131230829);
        if (titleView != null) {
            ImageView iconView = (ImageView) ViewFinder.findChildViewById(viewRoot, 2131230997);
            if (iconView != null) {
                TextView valueView = (TextView) ViewFinder.findChildViewById(viewRoot, 2131230999);
                if (valueView != null) {
                    RelativeLayout rowLayout = (RelativeLayout) ViewFinder.findChildViewById(viewRoot, 2131231000);
                    if (rowLayout != null) {
                        ImageView arrowView = (ImageView) ViewFinder.findChildViewById(viewRoot, 2131231048);
                        if (arrowView != null) {
                            AppCompatCheckBox checkBox = (AppCompatCheckBox) ViewFinder.findChildViewById(viewRoot, 2131231297);
                            if (checkBox != null) {
                                FrameLayout contentFrame = (FrameLayout) ViewFinder.findChildViewById(viewRoot, 2131231451);
                                if (contentFrame != null) {
                                    return new SettingsItemBinding((RelativeLayout) viewRoot, titleView, iconView, valueView, rowLayout, arrowView, checkBox, contentFrame);
                                }
                                missingId = 2131231451;
                            } else {
                                missingId = 2131231297;
                            }
                        } else {
                            missingId = 2131231048;
                        }
                    } else {
                        missingId = 2131231000;
                    }
                } else {
                    missingId = 2131230999;
                }
            } else {
                missingId = 2131230997;
            }
        } else {
            missingId = 2131230829;
        }
        String resourceName = viewRoot.getResources().getResourceName(missingId);
        throw new NullPointerException(RewardItemImpl.decodeString("").concat(resourceName));
    }
}
