/*
 * Runs after a permission request made from HomeFragment. On a grant it opens BigFileActivity and,
 * if the fragment is still attached to an activity, applies the fade transition to that activity;
 * a denial does nothing.
 */
package app.home;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.fennelio.app.ui.activity.bigfile.BigFileActivity;

public final class BigFilePermissionCallback implements PermissionUtils.SimpleCallback {
    public final HomeFragment fragment;

    @Override // com.blankj.utilcode.util.PermissionUtils.SimpleCallback
    public void onDenied() {
    }

    public BigFilePermissionCallback(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override // com.blankj.utilcode.util.PermissionUtils.SimpleCallback
    public void onGranted() {
        ActivityUtils.startActivity(BigFileActivity.class);
        FragmentActivity activity = this.fragment.getActivity();
        // getActivity returns null once the fragment is detached, so the fade is skipped then, but
        // the new activity has already been started.
        if (activity != null) {
            androidx.navigation.fragment.UiHelpers.fadeTransition(activity);
        }
    }
}
