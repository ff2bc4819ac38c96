/*
 * Dispatches a click by type code: 0 logs an event and asks the launcher to pin the app widget, 1
 * opens the settings screen from the home fragment, and any other value only dismisses a confirm
 * dialog without running a callback. Each branch casts the target to the class its type expects.
 */
package app.ui.click;

import android.app.Dialog;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.os.Build;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ActivityUtils;
import com.fennelio.app.ui.activity.SettingActivity;
import com.fennelio.app.ui.activity.appwidget.DesktopWidgetActivity;
import com.fennelio.app.ui.appwidget.MainAppWidgetProvider;

import app.cache2.EventLogger;
import app.crypt.StringCipher;
import app.dialog.ConfirmDialog;
import app.home.HomeFragment;

public final class WidgetClickListener implements android.view.View.OnClickListener {

    public WidgetClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (this.type) {
            case 0:
                DesktopWidgetActivity activity = (DesktopWidgetActivity) target;
                EventLogger.logEvent$default(EventLogger.INSTANCE, StringCipher.decrypt(""), null, 2);
                if (Build.VERSION.SDK_INT >= 26) {
                    ComponentName name = new ComponentName(activity.getApplicationContext(),
                            MainAppWidgetProvider.class);
                    // Both the extras and the callback are null, so no result is reported back
                    // after the pin request.
                    AppWidgetManager.getInstance(activity).requestPinAppWidget(name, null, null);
                } else {
                    // Pinning is unavailable before API 26, so ask through a dialog instead
                    new ConfirmDialog(new AddWidgetAction(activity))
                            .show(activity.getSupportFragmentManager(), StringCipher.decrypt(""));
                }
                return;
            case 1:
                Fragment fragment = (HomeFragment) target;
                ActivityUtils.startActivity(SettingActivity.class);
                // getActivity returns null once the fragment is detached, so the fade transition
                // is applied only while it is still attached.
                FragmentActivity hostActivity = fragment.getActivity();
                if (hostActivity != null) {
                    androidx.navigation.fragment.UiHelpers.fadeTransition(hostActivity);
                }
                return;
            default:
                // Unlike the other confirm-dialog listeners, this branch does not invoke
                // onConfirm.
                androidx.fragment.app.DialogFragment confirmDialog = (ConfirmDialog) target;
                Dialog dialog = confirmDialog.getDialog();
                if (dialog != null) {
                    dialog.dismiss();
                }
                return;
        }
    }
    private final int type;
    private final Object target;
}
