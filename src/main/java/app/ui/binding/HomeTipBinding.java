package app.ui.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

/**
 * Holds three views: the RelativeLayout root, the ImageView taskIcon and the LinearLayout
 * taskList. Each is stored exactly as passed, with no lookup or inflation.
 */
public final class HomeTipBinding {

    public final RelativeLayout root;
    public final ImageView taskIcon;
    public final LinearLayout taskList;

    public HomeTipBinding(RelativeLayout rootView, ImageView taskIcon, LinearLayout taskList) {
        this.root = rootView;
        this.taskIcon = taskIcon;
        this.taskList = taskList;
    }
}
