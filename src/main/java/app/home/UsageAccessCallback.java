/*
 * Starts AppManagerActivity through ActivityUtils, then fades the host activity if there is one,
 * and returns the shared UnitValue as the callback's result.
 */
package app.home;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ActivityUtils;
import com.fennelio.app.ui.activity.appmanager.AppManagerActivity;

import app.callback.ActionCallback;
import app.util3.UnitValue;

/** Runs once usage access is granted from the home page: opens the app manager. */
public final class UsageAccessCallback implements ActionCallback<UnitValue> {
    public final HomeFragment fragment;

    public UsageAccessCallback(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public UnitValue invoke() {
        ActivityUtils.startActivity(AppManagerActivity.class);
        FragmentActivity activity = this.fragment.getActivity();
        // getActivity() is null once the fragment is detached, so the fade is skipped then, but
        // the manager has already been started.
        if (activity != null) {
            androidx.navigation.fragment.UiHelpers.fadeTransition(activity);
        }
        return UnitValue.instance;
    }
}
