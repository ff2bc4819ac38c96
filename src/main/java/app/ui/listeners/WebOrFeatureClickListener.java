/*
 * Click listener with two actions keyed by the constructor id. Id 0 sends WebActivity back through
 * BaseActivity goBack. Any other id logs an event, opens the CPU scan screen and fades
 * HomeFragment's host activity. The cast follows the id, so a wrong pairing fails with
 * ClassCastException.
 */
package app.ui.listeners;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ActivityUtils;
import com.fennelio.app.ui.activity.WebActivity;
import com.fennelio.app.ui.activity.base.BaseActivity;
import com.fennelio.app.ui.activity.cpu.CpuScanActivity;

import app.cache2.EventLogger;
import app.home.HomeFragment;

import strings.StringCodec;

public final class WebOrFeatureClickListener implements View.OnClickListener {

    public final Object target;
    public final int id;

    /**
     * Target comes first and the id second, as in the other id-dispatched listeners.
     */
    public WebOrFeatureClickListener(Object type, int divId) {
        this.target = type;
        this.id = divId;
    }

    @Override
    public final void onClick(View it) {
        // type union: WebActivity | HomeFragment
        switch (id) {
            case 0: {
                BaseActivity webActivity = (WebActivity) target;
                webActivity.goBack();
                break;
            }
            default: {
                Fragment fragment = (HomeFragment) target;
                EventLogger.INSTANCE.log(StringCodec.decode(""), StringCodec.decode(""));
                // The start goes through ActivityUtils and does not need the fragment. Only the
                // fade checks for a host activity.
                ActivityUtils.startActivity(CpuScanActivity.class);
                FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    androidx.navigation.fragment.UiHelpers.fadeTransition(activity);
                }
                break;
            }
        }
    }

}
