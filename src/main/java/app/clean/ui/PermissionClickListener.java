/*
 * Click listener chosen by type. Type 0 starts a permission flow from a BaseOnCleanDoneActivity:
 * it logs an event, registers an AppOpsListener on API 23 and later if the app op is not yet
 * allowed, starts an intent-action activity, and then launches GuideAssentActivity in a new task.
 * Any other type runs the callback of a CleanDialogFragment2 and then dismisses its dialog. The
 * class of the target must match the type, or the cast throws.
 */
package app.clean.ui;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.fennelio.app.global.MainApplication;
import com.fennelio.app.ui.activity.GuideAssentActivity;
import com.fennelio.app.ui.activity.base.BaseOnCleanDoneActivity;

import app.ads.RewardItemImpl;
import kotlin.jvm.internal.Intrinsics;
import app.dialog.CleanDialogFragment2;
import app.cache2.AppOpsListener;
import app.cache2.EventLogger;
import report.ErrorReporter;

public final class PermissionClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public PermissionClickListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        AppOpsManager appOpsManager;
        switch (this.type) {
            case 0:
                Activity baseOnCleanDoneActivity = (BaseOnCleanDoneActivity) this.target;
                int companionVar = BaseOnCleanDoneActivity.defaultMode;
                Intrinsics.checkNotNull(baseOnCleanDoneActivity, RewardItemImpl.decodeString(""));
                EventLogger eventLogger = EventLogger.INSTANCE;
                eventLogger.logEvent2002(RewardItemImpl.decodeString(""), RewardItemImpl.decodeString(""));
                // The watcher below is registered with the application context, not the activity.
                Context companion = MainApplication.getInstance();
                // string holds the app op name, used both for the mode check and for the watch.
                String string = RewardItemImpl.decodeString("");
                RewardItemImpl.decodeString("");
                RewardItemImpl.decodeString("");
                // Below API 23 the mode check and the watch are skipped, and both activities are
                // still started.
                if (Build.VERSION.SDK_INT >= 23) {
                    Object systemService = companion.getSystemService(RewardItemImpl.decodeString(""));
                    if (systemService != null) {
                        appOpsManager = (AppOpsManager) systemService;
                        // only watch the op while it is not yet granted
                        if (appOpsManager.checkOpNoThrow(string, android.os.Process.myUid(), companion.getPackageName()) != 0) {
                            // startWatchingMode notifies the AppOpsListener whenever this op's
                            // mode changes for the package; the listener receives the manager, the
                            // op name and the context, and the null argument is passed as given.
                            appOpsManager.startWatchingMode(string, companion.getPackageName(),
                                    new AppOpsListener(appOpsManager, string, companion, null));
                        }
                    } else {
                        // A null system service throws instead of skipping the watch.
                        throw new NullPointerException(RewardItemImpl.decodeString(""));
                    }
                }
                // This activity is started outside the try, so an exception here propagates and
                // the guide screen is not launched.
                ActivityUtils.startActivity(new Intent(RewardItemImpl.decodeString("")));
                // A failure to start the guide screen is sent to ErrorReporter and swallowed.
                try {
                    Intent intent = new Intent(baseOnCleanDoneActivity, GuideAssentActivity.class);
                    // NEW_TASK starts the guide activity in its own task rather than the caller's.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    baseOnCleanDoneActivity.startActivity(intent);
                } catch (Exception e) {
                    ErrorReporter.report(e);
                }
                return;
            default:
                CleanDialogFragment2 cleanDialogFragment2 = (CleanDialogFragment2) this.target;
                int Companion = CleanDialogFragment2.COMPANION;
                Intrinsics.checkNotNull(cleanDialogFragment2, RewardItemImpl.decodeString(""));
                // The callback runs before the dismiss, so if it throws, the dialog stays open.
                cleanDialogFragment2.callback.invoke();
                Dialog dialog = cleanDialogFragment2.getDialog();
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
        }
    }
}
