/*
 * Inflates the header layout and checks that its four required children exist, in a fixed order.
 * It returns a binding that exposes the root and the title, or throws a NullPointerException
 * naming the resource of the first child that is missing.
 */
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
        // With a null parent and attachToRoot false, the view is returned unattached, and the
        // caller must add it to a container itself.
        View rootView = inflater.inflate(R.layout.layout_header, null, false);
        int missingId;
        ImageView iconView = (ImageView) ViewFinder.findChildViewById(rootView, R.id.header_icon);
        if (iconView != null) {
            TextView titleView = (TextView) ViewFinder.findChildViewById(rootView, R.id.title);
            if (titleView != null) {
                TextView subtitleView = (TextView) ViewFinder.findChildViewById(rootView, R.id.marker_view);
                if (subtitleView != null) {
                    LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildViewById(rootView, R.id.content_container);
                    if (linearLayout != null) {
                        return new HeaderBinding((RelativeLayout) rootView, iconView, titleView, subtitleView, linearLayout);
                    }
                    missingId = R.id.content_container;
                } else {
                    missingId = R.id.marker_view;
                }
            } else {
                missingId = R.id.title;
            }
        } else {
            missingId = R.id.header_icon;
        }
        // missingId holds the first id whose lookup returned null. For example, if the icon is
        // found but R.id.title is not, the message names the title resource.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException(RewardItemImpl.decodeString("").concat(resourceName));
    }
}
