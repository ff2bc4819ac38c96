/*
 * Resolves a failed connection for a lifecycle helper, trying options in order. It launches the
 * failure's own resolution, or shows the error resolution for its code, or handles code 18 with a
 * dialog and a dismiss hook, or else hands off to zap.zah.
 */
package app.callbacks;

import android.app.Dialog;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiActivity;
import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.common.api.internal.zap;
import com.google.android.gms.common.internal.Preconditions;

public final class ErrorResolver implements Runnable {
    public final zap helper;
    public final ResolutionRequest result;

    @Override
    public final void run() {
        // Does nothing unless the helper's zaa flag is set when this runs.
        if (!helper.zaa) {
            return;
        }
        ConnectionResult connectionResult = result.connectionResult;
        if (connectionResult.hasResolution()) {
            LifecycleCallback lifecycle = helper;
            // The resolution is launched through a GoogleApiActivity intent with request code 1,
            // and the original request code travels inside that intent.
            lifecycle.mLifecycleFragment.startActivityForResult(GoogleApiActivity.zaa(lifecycle.getActivity(), Preconditions.checkNotNull(connectionResult.getResolution()), result.requestCode, false), 1);
        } else if (helper.zac.getErrorResolutionIntent(helper.getActivity(), connectionResult.getErrorCode(), null) != null) {
            zap errorHelper = helper;
            errorHelper.zac.zaa(errorHelper.getActivity(), helper.mLifecycleFragment, connectionResult.getErrorCode(), 2, helper);
        } else if (connectionResult.getErrorCode() == 18) {
            zap dialogHelper = helper;
            Dialog dialog = dialogHelper.zac.zad(dialogHelper.getActivity(), helper);
            zap notifyHelper = helper;
            // The DismissDialogTask closes the dialog just shown once zae fires it.
            notifyHelper.zac.zae(notifyHelper.getActivity().getApplicationContext(), new DismissDialogTask(this, dialog));
        } else {
            zap.zah(helper, connectionResult, result.requestCode);
        }
    }

    public ErrorResolver(zap helper, ResolutionRequest result) {
        this.helper = helper;
        this.result = result;
    }
}
