/*
 * Handles a click in one of two ways chosen by the type code: 0 closes the directions widget page,
 * and any other value dismisses a prompt dialog and then runs its confirm callback. The target
 * object must match the class its type expects.
 */
package app.ui.click;

import android.app.Dialog;
import android.view.View;

import com.fennelio.app.ui.activity.appwidget.WidgetDirectionsActivity;
import com.fennelio.app.ui.activity.base.BaseActivity;

import app.dialog.PromptDialog;

public final class DirectionsClickListener implements android.view.View.OnClickListener {

    public DirectionsClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (this.type) {
            case 0:
                BaseActivity activity = (WidgetDirectionsActivity) target;
                activity.closePage();
                return;
            default:
                PromptDialog promptDialog = (PromptDialog) target;
                Dialog dialog = promptDialog.getDialog();
                if (dialog != null) {
                    dialog.dismiss();
                }
                promptDialog.onConfirm.invoke();
                return;
        }
    }
    private final int type;
    private final Object target;
}
