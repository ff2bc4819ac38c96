/*
 * Click listener for a suggested cleaning task on the clean-done screen. It logs event 2003 with
 * the name of the task type. For OneKey, Boost, Battery and Cpu it then opens the matching
 * feature, finishes the activity and applies a fade transition. Any other task type is only
 * logged.
 */
package app.clean.ui;

import android.app.Activity;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.fennelio.app.bean.CleanTask;
import com.fennelio.app.ui.activity.base.BaseOnCleanDoneActivity;
import com.fennelio.app.ui.activity.cpu.CpuScanActivity;

import java.util.Objects;

import app.ads.RewardItemImpl;
import app.clean.CleanStatusHelper;
import kotlin.jvm.internal.Intrinsics;
import app.cache2.EventLogger;

public final class TaskClickListener implements View.OnClickListener {
    public final CleanTask cleanTask;
    public final BaseOnCleanDoneActivity activity;

    public TaskClickListener(CleanTask cleanTask, BaseOnCleanDoneActivity baseOnCleanDoneActivity) {
        this.cleanTask = cleanTask;
        this.activity = baseOnCleanDoneActivity;
    }

    @Override
    public final void onClick(View view) {
        CleanTask cleanTask = this.cleanTask;
        Activity baseOnCleanDoneActivity = this.activity;
        int companionVar = BaseOnCleanDoneActivity.defaultMode;
        Intrinsics.checkNotNull(cleanTask, RewardItemImpl.decodeString(""));
        Intrinsics.checkNotNull(baseOnCleanDoneActivity, RewardItemImpl.decodeString(""));
        EventLogger eventLogger = EventLogger.INSTANCE;
        String eventName = RewardItemImpl.decodeString("");
        // name() gives the enum constant's name, for example "Cpu" for the Cpu case, and this
        // string goes into the logged event.
        String taskName = cleanTask.getTaskType().name();
        Objects.requireNonNull(eventLogger);
        RewardItemImpl.decodeString("");
        Intrinsics.checkNotNull(taskName, RewardItemImpl.decodeString(""));
        // DEFAULT_SOURCE and the event id 2003 are passed as given; logging happens before the
        // switch, so every task type is logged.
        eventLogger.logEvent(EventLogger.DEFAULT_SOURCE, 2003L, eventName, taskName);
        switch (cleanTask.getTaskType()) {
            // Each handled case starts the next screen first, then finishes this activity and
            // applies the fade, so the user lands on the new feature and not back on this screen.
            case OneKey:
                CleanStatusHelper.INSTANCE.openOneKeyClean();
                baseOnCleanDoneActivity.finish();
                androidx.navigation.fragment.UiHelpers.fadeTransition(baseOnCleanDoneActivity);
                return;
            case Boost:
                CleanStatusHelper.INSTANCE.openPhoneBoost(baseOnCleanDoneActivity);
                baseOnCleanDoneActivity.finish();
                androidx.navigation.fragment.UiHelpers.fadeTransition(baseOnCleanDoneActivity);
                return;
            case Battery:
                CleanStatusHelper.INSTANCE.openBatteryPage();
                baseOnCleanDoneActivity.finish();
                androidx.navigation.fragment.UiHelpers.fadeTransition(baseOnCleanDoneActivity);
                return;
            case Cpu:
                CleanStatusHelper cleanStatusHelper = CleanStatusHelper.INSTANCE;
                // Cpu starts CpuScanActivity directly through ActivityUtils instead of calling a
                // CleanStatusHelper method.
                ActivityUtils.startActivity(CpuScanActivity.class);
                baseOnCleanDoneActivity.finish();
                androidx.navigation.fragment.UiHelpers.fadeTransition(baseOnCleanDoneActivity);
                return;
            // Any other task type returns after logging and leaves the activity open.
            default:
                return;
        }
    }
}
