package app.ui.click;

import com.blankj.utilcode.util.ActivityUtils;
import com.fennelio.app.ui.activity.appwidget.DesktopWidgetActivity;
import com.fennelio.app.ui.activity.appwidget.WidgetDirectionsActivity;

import app.callback.ActionCallback;
import app.util3.UnitValue;

/**
 * Confirm of the dialog that DesktopWidgetActivity shows where the launcher can't pin a widget:
 * opens the directions for adding the widget by hand.
 */
public final class AddWidgetAction implements ActionCallback<UnitValue> {
    public final DesktopWidgetActivity activity;

    public AddWidgetAction(DesktopWidgetActivity activity) {
        this.activity = activity;
    }

    @Override
    public UnitValue invoke() {
        ActivityUtils.startActivity(this.activity, WidgetDirectionsActivity.class);
        return UnitValue.instance;
    }
}
