/*
 * Click listener that leaves the message page. It logs an event, starts MainActivity with no
 * extras, applies a fade transition and finishes the fragment's host activity. It follows the same
 * steps as ClickDispatcher type 0, except that no intent extra is passed.
 */
package app.scan.guide;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.ads.RewardItemImpl;
import app.cache2.EventLogger;
import kotlin.jvm.internal.Intrinsics;
import com.blankj.utilcode.util.ActivityUtils;
import com.fennelio.app.ui.activity.home.MainActivity;

public final class FragmentCloseClickListener implements View.OnClickListener {
    public final MessageFragment fragment;

    public FragmentCloseClickListener(MessageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Fragment fragment = this.fragment;
        Intrinsics.checkNotNull(fragment, RewardItemImpl.decodeString(""));
        EventLogger.track(EventLogger.INSTANCE, RewardItemImpl.decodeString(""), null, 2);
        ActivityUtils.startActivity(MainActivity.class);
        // Both getActivity() calls return null when the fragment is not attached; the transition
        // and finish are then skipped, but MainActivity still starts.
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) androidx.navigation.fragment.UiHelpers.fadeTransition(activity);

        Activity hostActivity = fragment.getActivity();
        if (hostActivity != null) hostActivity.finish();
    }
}
