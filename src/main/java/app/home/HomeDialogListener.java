/*
 * Handed to the first-launch dialog as its listener; invoke starts the scan page from the stored
 * MainActivity and returns UnitValue.instance, the unit result the callback type asks for.
 */
package app.home;

import com.blankj.utilcode.util.ActivityUtils;
import com.fennelio.app.ui.activity.home.MainActivity;
import com.fennelio.app.ui.activity.onekeyclean.OneKeyScanCleanActivity;

import app.callback.ActionCallback;
import app.util3.UnitValue;

/** The first-launch dialog's button: starts the one-key junk scan. */
public final class HomeDialogListener implements ActionCallback<UnitValue> {
    public final MainActivity activity;

    public HomeDialogListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public UnitValue invoke() {
        ActivityUtils.startActivity(activity, OneKeyScanCleanActivity.class);
        return UnitValue.instance;
    }
}
