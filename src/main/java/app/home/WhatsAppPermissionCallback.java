/*
 * Responds to a permission request made from HomeFragment. On a grant it starts
 * WhatsAppCleanActivity and fades the fragment's activity if there is one; a denial leaves the
 * screen as it is.
 */
package app.home;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.fennelio.app.ui.activity.whatappclean.WhatsAppCleanActivity;

public final class WhatsAppPermissionCallback implements PermissionUtils.SimpleCallback {
    public final HomeFragment fragment;

    public WhatsAppPermissionCallback(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override // com.blankj.utilcode.util.PermissionUtils.SimpleCallback
    public void onDenied() {
    }

    @Override // com.blankj.utilcode.util.PermissionUtils.SimpleCallback
    public void onGranted() {
        ActivityUtils.startActivity(WhatsAppCleanActivity.class);
        FragmentActivity activity = this.fragment.getActivity();
        // The new activity is started through ActivityUtils even when the fragment is detached;
        // only the fade is skipped then.
        if (activity != null) {
            androidx.navigation.fragment.UiHelpers.fadeTransition(activity);
        }
    }
}
