/*
 * Forwards a button tap to the scan-and-clean activity's startClean, which starts the cleaning
 * pass.
 */
package app.mireria.ui;

import android.view.View;

import com.fennelio.app.ui.activity.base.BaseActivity;
import com.fennelio.app.ui.activity.onekeyclean.OneKeyScanCleanActivity;

import kotlin.jvm.internal.Intrinsics;
import app.util.AppUtils2;

/** 清理按钮点击，开始清理 */
public final class CleanButtonClickListener implements View.OnClickListener {
    /**
     * Target activity, fixed at construction; each click null-checks it and then calls startClean
     * on it.
     */
    public final OneKeyScanCleanActivity activity;

    @Override
    public final void onClick(View it) {
        BaseActivity activity = this.activity;
        String LOG_TAG = OneKeyScanCleanActivity.LOG_TAG;
        Intrinsics.checkNotNull(activity, AppUtils2.decodeString("RlBfRhAC"));
        activity.startClean();
    }

    public CleanButtonClickListener(OneKeyScanCleanActivity activity) {
        this.activity = activity;
    }
}
