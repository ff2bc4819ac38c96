/*
 * Handles a tap on HomeFragment's app manager entry. It logs an event and asks AppOpsManager
 * whether an app op is allowed for this app's own uid and package. If it is allowed, it opens
 * AppManagerActivity with a fade. Otherwise it shows a PermissionPrompt with the usage_access_tips
 * text and hands the user's answer to UsageAccessCallback.
 */
package app.home;

import android.app.AppOpsManager;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ActivityUtils;
import com.fennelio.app.global.MainApplication;
import com.fennelio.app.ui.activity.appmanager.AppManagerActivity;

import app.ads.RewardItemImpl;
import app.cache2.EventLogger;
import app.cache2.PermissionPrompt;
import kotlin.jvm.internal.Intrinsics;
import com.fennelio.app.R;

public final class UsageAccessClickListener implements View.OnClickListener {
    public final HomeFragment fragment;

    public UsageAccessClickListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        HomeFragment fragment = this.fragment;
        int homeInitState = HomeFragment.IDLE_STATE;
        Intrinsics.checkNotNullParameter(fragment, RewardItemImpl.decodeString(""));
        EventLogger.INSTANCE.logEvent(RewardItemImpl.decodeString(""), RewardItemImpl.decodeString(""));
        // The service name is resolved at run time, and checkNotNull below throws if no
        // AppOpsManager comes back.
        AppOpsManager appOpsManager = (AppOpsManager) MainApplication.getInstance()
                .getSystemService(RewardItemImpl.decodeString(""));
        Intrinsics.checkNotNull(appOpsManager);
        // Open the app manager only when the app-op is already allowed, otherwise ask for it first
        if (appOpsManager.checkOpNoThrow(RewardItemImpl.decodeString(""),
                android.os.Process.myUid(), MainApplication.getInstance().getPackageName()) == AppOpsManager.MODE_ALLOWED) {
            ActivityUtils.startActivity(AppManagerActivity.class);
            FragmentActivity activity = fragment.getActivity();
            if (activity != null) {
                androidx.navigation.fragment.UiHelpers.fadeTransition(activity);
            }
        } else {
            // checkOpNoThrow reports a denial as a mode instead of throwing, so every mode other
            // than MODE_ALLOWED, MODE_DEFAULT included, ends up here. requireActivity throws if
            // the fragment is detached, unlike getActivity in the allowed branch.
            FragmentActivity activity = fragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, RewardItemImpl.decodeString(""));
            String message = fragment.getString(R.string.usage_access_tips);
            Intrinsics.checkNotNullExpressionValue(message, RewardItemImpl.decodeString(""));
            // The prompt gets the fragment through the callback, so whatever follows the user's
            // answer runs against this fragment.
            PermissionPrompt.show(activity, message, new UsageAccessCallback(fragment));
        }
    }
}
