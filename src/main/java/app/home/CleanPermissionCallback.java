/*
 * Handles the result of a permission request made from HomeFragment. A grant starts the one-key
 * clean through CleanStatusHelper and fades the current activity if the fragment is still
 * attached; a denial is ignored.
 */
package app.home;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.PermissionUtils;

import app.clean.CleanStatusHelper;

public final class CleanPermissionCallback implements PermissionUtils.SimpleCallback {
    public final HomeFragment fragment;

    public CleanPermissionCallback(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override // com.blankj.utilcode.util.PermissionUtils.SimpleCallback
    public void onDenied() {
    }

    @Override // com.blankj.utilcode.util.PermissionUtils.SimpleCallback
    public void onGranted() {
        CleanStatusHelper cleanStatusHelper = CleanStatusHelper.INSTANCE;
        CleanStatusHelper.openOneKeyClean();
        FragmentActivity activity = this.fragment.getActivity();
        // The activity is null when the fragment is detached; the clean has already been started
        // by then, so only the transition is lost.
        if (activity != null) {
            androidx.navigation.fragment.UiHelpers.fadeTransition(activity);
        }
    }
}
