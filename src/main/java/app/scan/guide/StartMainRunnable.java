/*
 * Runnable posted by SplashNavigator.onAdOpened that opens MainActivity, finishes the splash
 * activity and applies a fade transition.
 */
package app.scan.guide;

import android.app.Activity;

import app.ads.RewardItemImpl;
import kotlin.jvm.internal.Intrinsics;
import com.blankj.utilcode.util.ActivityUtils;
import com.fennelio.app.ui.activity.guide.SplashActivity;
import com.fennelio.app.ui.activity.home.MainActivity;

public final class StartMainRunnable implements Runnable {
    public final SplashActivity activity;

    public StartMainRunnable(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        Activity activity = this.activity;
        Intrinsics.checkNotNull(activity, RewardItemImpl.decodeString("RlBfRhAC"));
        int id = SplashActivity.loadState;
        ActivityUtils.startActivity(MainActivity.class);
        // finish runs before fadeTransition, in the same order as SplashNavigator.onAdDismissed,
        // so both ways out of the splash screen end the same way.
        activity.finish();
        androidx.navigation.fragment.UiHelpers.fadeTransition(activity);
    }
}
