/*
 * Callback that first runs zap.zag on the parent resolver's helper, then dismisses the dialog if
 * it is still showing.
 */
package app.callbacks;

import android.app.Dialog;

import com.google.android.gms.common.api.internal.zabq;
import com.google.android.gms.common.api.internal.zap;

public final class DismissDialogTask extends zabq {
    public final ErrorResolver parent;
    public final Dialog dialog;

    @Override
    public final void zaa() {
        zap.zag(parent.helper);
        // The showing check keeps an already closed dialog from being dismissed again.
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public DismissDialogTask(ErrorResolver parent, Dialog dialog) {
        this.parent = parent;
        this.dialog = dialog;
    }
}
