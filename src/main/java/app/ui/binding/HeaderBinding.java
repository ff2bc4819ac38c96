package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fennelio.app.R;

import app.ads.RewardItemImpl;

public final class HeaderBinding {
    public final RelativeLayout rootView;

    public final TextView title;

    public HeaderBinding(RelativeLayout rootView, ImageView iconView, TextView titleView, TextView subtitleView, LinearLayout linearLayout) {
        this.rootView = rootView;
        this.title = titleView;
    }

    public static HeaderBinding inflate(LayoutInflater inflater) {
        View rootView = inflater.inflate(2131427365, null, false);
        int missingId;
        ImageView iconView = (ImageView) ViewFinder.findChildViewById(rootView, 2131231075);
        if (iconView != null) {
            TextView titleView = (TextView) ViewFinder.findChildViewById(rootView, R.id.title);
            if (titleView != null) {
                TextView subtitleView = (TextView) ViewFinder.findChildViewById(rootView, 2131231451);
                if (subtitleView != null) {
                    LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildViewById(rootView, 2131231453);
                    if (linearLayout != null) {
                        return new HeaderBinding((RelativeLayout) rootView, iconView, titleView, subtitleView, linearLayout);
                    }
                    missingId = 2131231453;
                } else {
                    missingId = 2131231451;
                }
            } else {
                missingId = R.id.title;
            }
        } else {
            missingId = 2131231075;
        }
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException(RewardItemImpl.decodeString("").concat(resourceName));
    }
}
