/*
 * Ad display callback for SplashActivity that leaves the splash screen for MainActivity. When the
 * ad opens, it schedules StartMainRunnable on the UI thread after a 50 ms delay. When the ad is
 * dismissed, it starts MainActivity, finishes the splash activity and applies a fade transition at
 * once. Rewards are ignored.
 */
package app.scan.guide;

import android.app.Activity;

import app.ads5.AdDisplayCallback;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.fennelio.app.ui.activity.guide.SplashActivity;
import com.fennelio.app.ui.activity.home.MainActivity;

import java.util.Objects;

public final class SplashNavigator implements AdDisplayCallback {
    public final SplashActivity activity;

    public SplashNavigator(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdOpened() {
        ThreadUtils.runOnUiThreadDelayed(new StartMainRunnable(activity), 50L);
    }

    @Override
    public void onAdDismissed() {
        Activity activity = this.activity;
        int id = SplashActivity.loadState;
        // A null activity throws NullPointerException here, before any navigation starts.
        Objects.requireNonNull(activity);
        ActivityUtils.startActivity(MainActivity.class);
        activity.finish();
        androidx.navigation.fragment.UiHelpers.fadeTransition(activity);

    }

    @Override
    public void onAdRewarded() {
    }
}
