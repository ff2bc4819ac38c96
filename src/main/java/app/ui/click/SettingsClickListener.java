/*
 * Dispatches a click by type code: 0 opens the widget directions screen from the desktop widget
 * page with a fade, and any other value logs an event and then either puts an interstitial ad
 * before a pending home-screen action or runs that action at once. This check reads and writes a
 * timestamp kept in shared preferences under a decrypted key.
 */
package app.ui.click;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.fennelio.app.ui.activity.appwidget.DesktopWidgetActivity;
import com.fennelio.app.ui.activity.appwidget.WidgetDirectionsActivity;

import java.util.concurrent.TimeUnit;

import app.ads.interstitial.InterstitialLoader;
import app.ads3.AdDialogHolder;
import app.ads3.InvokingAdListener;
import app.ads3.RewardedAdListener;
import app.cache2.EventLogger;
import adunits.AdUnitIds;
import app.crypt.StringCipher;
import app.dialog.LoadingDialog;
import app.home.HomeFragment;
import app.home.PendingHomeAction;

public final class SettingsClickListener implements android.view.View.OnClickListener {

    public SettingsClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (this.type) {
            case 0:
                DesktopWidgetActivity activity = (DesktopWidgetActivity) target;
                ActivityUtils.startActivity(WidgetDirectionsActivity.class);
                androidx.navigation.fragment.UiHelpers.fadeTransition(activity);
                return;
            default:
                HomeFragment fragment = (HomeFragment) target;
                EventLogger.INSTANCE.logEvent(StringCipher.decrypt(""), StringCipher.decrypt(""));
                // The action is built first so both branches can use it: it either runs directly
                // or is handed to the ad listener chain.
                PendingHomeAction action = new PendingHomeAction(fragment);
                // Show an interstitial at most once every two hours, otherwise continue right away
                if (System.currentTimeMillis()
                        - SPUtils.getInstance().getLong(StringCipher.decrypt(""))
                        > TimeUnit.HOURS.toMillis(2L)) {
                    FragmentActivity hostActivity = fragment.requireActivity();
                    String unitId = AdUnitIds.interstitialUnitId;
                    AdDialogHolder loader = new AdDialogHolder(hostActivity);
                    InvokingAdListener listener = new InvokingAdListener(action);
                    // The loading dialog is shown before loading starts, and both it and the
                    // loader are stored on the holder, which is also passed to the listener.
                    synchronized (loader) {
                        (loader.progressDialog = new LoadingDialog(loader.activity)).show();
                        loader.adLoader = new InterstitialLoader(loader.activity, unitId,
                                new RewardedAdListener(loader, listener)).load();
                    }
                    // The timestamp is saved as soon as loading starts, whether or not an ad is
                    // later shown.
                    SPUtils.getInstance().put(StringCipher.decrypt(""), System.currentTimeMillis());
                } else {
                    action.invoke();
                }
                return;
        }
    }
    private final int type;
    private final Object target;
}
