/*
 * Runs once the interstitial is done: it starts the vault page and then fades into it.
 */
package app.home;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ActivityUtils;
import com.fennelio.app.ui.activity.fileprotect.VaultActivity;

import app.callback.ActionCallback;
import app.util3.UnitValue;

/** The home page's file vault entry, run once the interstitial before it is done. */
public final class PendingHomeAction implements ActionCallback<UnitValue> {
    public final HomeFragment fragment;

    public PendingHomeAction(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public UnitValue invoke() {
        ActivityUtils.startActivity(VaultActivity.class);
        // By the time the ad is done, the fragment may have left its activity, so getActivity can
        // be null; the page then opens without the fade.
        FragmentActivity activity = this.fragment.getActivity();
        if (activity != null) {
            androidx.navigation.fragment.UiHelpers.fadeTransition(activity);
        }
        return UnitValue.instance;
    }
}
