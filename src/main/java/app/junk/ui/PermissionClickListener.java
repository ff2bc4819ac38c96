/*
 * Click handler on the big-file detail screen that logs an event and then makes sure storage
 * access is available before running the cleaning action for the selected files. Below API 30 it
 * requests storage permissions through PermissionUtils and runs the action on grant. From API 30
 * it runs the action directly when the app is the external storage manager. Otherwise it shows a
 * dialog whose positive action is built from the activity and the same cleaning action.
 */
package app.junk.ui;

import android.os.Build;
import android.os.Environment;
import android.view.View;

import app.ads.RewardItemImpl;
import app.cache2.EventLogger;
import app.util3.UnitValue;
import kotlin.jvm.internal.Intrinsics;
import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.PermissionUtils;
import com.fennelio.app.R;
import com.fennelio.app.ui.activity.bigfile.BigFileDetailActivity;
import app.dialog.CleanDialogFragment2;
import app.callback.ActionCallback;

import java.util.Arrays;
import java.util.Objects;

/**
 * 大文件详情页点击事件，先检查存储权限
 */
public final class PermissionClickListener implements View.OnClickListener {

    public final BigFileDetailActivity activity;

    public PermissionClickListener(BigFileDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        BigFileDetailActivity baseActivity = this.activity;
        int requestCode = BigFileDetailActivity.flag;
        Intrinsics.checkNotNull(baseActivity, RewardItemImpl.decodeString(""));
        EventLogger eventLogger = EventLogger.INSTANCE;
        String eventName = RewardItemImpl.decodeString("");
        Objects.requireNonNull(eventLogger);
        RewardItemImpl.decodeString("");
        RewardItemImpl.decodeString("");
        // The event is logged on every click, before the selection check, so clicks with nothing
        // selected are still counted.
        eventLogger.logEvent(EventLogger.eventNameExtra3, 2006L, eventName, "");
        
        // With nothing selected, the click ends after logging: no permission is requested and no
        // dialog is shown.
        if (!baseActivity.selectedChildren.isEmpty()) {
            ActionCallback<UnitValue> showCleaningAction = new ShowCleaningAction(
                    baseActivity);
            // From API 30 (Android 11), broad file access is checked with isExternalStorageManager
            // rather than requested as a runtime permission.
            if (Build.VERSION.SDK_INT < 30) {
                // Android 11以下使用PermissionUtils申请权限
                PermissionCallback callback = new PermissionCallback(showCleaningAction);

                RewardItemImpl.decodeString("");
                // The permissions come from a PermissionConstants group and are copied into a new
                // array for the varargs request.
                String[] permissions = PermissionConstants.getPermissions(
                        RewardItemImpl.decodeString(""));
                PermissionUtils.permission(
                        Arrays.copyOf(permissions, permissions.length)
                ).callback(callback).request();
            } else {
                if (Environment.isExternalStorageManager()) {
                    // 已有权限
                    showCleaningAction.invoke();
                } else {
                    // 去获取权限
                    String title = baseActivity.getString(R.string.no_permission_bigfiletips);
                    String negativeBtnText = baseActivity.getString(R.string.cancel);
                    String positiveBtnText = baseActivity.getString(R.string.grant_permission);
                    Intrinsics.checkNotNullExpressionValue(title, RewardItemImpl.decodeString(""));
                    Intrinsics.checkNotNullExpressionValue(positiveBtnText, RewardItemImpl.decodeString(""));
                    OpenAppSettingsAction openAppSettingsAction = new OpenAppSettingsAction(
                            baseActivity,
                            showCleaningAction);
                    CleanDialogFragment2 permissionDialog = new CleanDialogFragment2(
                            title,
                            null,
                            positiveBtnText,
                            negativeBtnText,
                            null,
                            openAppSettingsAction);
                    // The dialog is attached through the activity's support fragment manager.
                    permissionDialog.show(baseActivity.getSupportFragmentManager(),
                            RewardItemImpl.decodeString(""));
                }
            }
        }
    }
}
