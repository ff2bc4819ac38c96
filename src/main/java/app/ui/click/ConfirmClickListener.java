/*
 * Routes one click to one of three actions picked by an integer code fixed at construction: type 0
 * closes the widget page, type 1 logs an event and requests a permission group for the home
 * screen, and any other value dismisses a confirm dialog and then runs its confirm callback. The
 * target must be an instance of the class its type expects, or the cast throws ClassCastException.
 */
package app.ui.click;

import android.app.Dialog;
import android.view.View;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.PermissionUtils;
import com.fennelio.app.ui.activity.appwidget.DesktopWidgetActivity;
import com.fennelio.app.ui.activity.base.BaseActivity;

import java.util.Arrays;

import app.cache2.EventLogger;
import app.crypt.StringCipher;
import app.dialog.ConfirmDialog;
import app.home.BigFilePermissionCallback;
import app.home.HomeFragment;

public final class ConfirmClickListener implements android.view.View.OnClickListener {

    public ConfirmClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (this.type) {
            case 0:
                BaseActivity activity = (DesktopWidgetActivity) target;
                activity.closePage();
                return;
            case 1:
                HomeFragment fragment = (HomeFragment) target;
                EventLogger.INSTANCE.logEvent(StringCipher.decrypt(""), StringCipher.decrypt(""));
                BigFilePermissionCallback callback = new BigFilePermissionCallback(fragment);
                String[] permissions = PermissionConstants.getPermissions(StringCipher.decrypt(""));
                // The permission array is copied before it is passed as varargs, and the outcome
                // of the request goes to BigFilePermissionCallback, which holds the fragment.
                PermissionUtils.permission(Arrays.copyOf(permissions, permissions.length)).callback(callback)
                        .request();
                return;
            default:
                ConfirmDialog confirmDialog = (ConfirmDialog) target;
                Dialog dialog = confirmDialog.getDialog();
                // getDialog can be null before the dialog is created or after it is destroyed, so
                // dismissal is skipped then, but onConfirm still runs afterwards.
                if (dialog != null) {
                    dialog.dismiss();
                }
                confirmDialog.onConfirm.invoke();
                return;
        }
    }
    private final int type;
    private final Object target;
}
