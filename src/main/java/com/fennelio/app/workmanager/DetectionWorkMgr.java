/*
 * Runs an hourly background check that decides which device-status notifications to post.
 * enqueueDetectionWork registers DetectionWork as unique periodic work. On each run, doWork reads
 * a saved timestamp from SPUtils and status values held on CleanStatusHelper. It then either posts
 * the generic reminder alone or tries the overheating, low-battery, long-idle and daily checks in
 * that order. Each check compares elapsed times against its own thresholds; when it fires, it
 * posts a notification with its own id and records the event through EventRecorder and
 * EventLogger.
 */
package com.fennelio.app.workmanager;

import android.content.Context;

import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.ExistingWorkPolicy;
import androidx.work.ListenableWorker;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkRequest;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import app.ads.RewardItemImpl;
import app.cache2.EventLogger;
import kotlin.jvm.internal.Intrinsics;
import app.clean.CleanStatusHelper;
import app.clean.EventRecorder;

import com.blankj.utilcode.util.SPUtils;


import java.util.Collections;
import java.util.concurrent.TimeUnit;

import com.fennelio.app.R;

import notification.NotificationHelper;

import androidx.work.impl.WorkContinuationImpl;
import androidx.work.impl.WorkManagerImpl;

public final class DetectionWorkMgr {
    /**
     * Holds no state of its own, so every decision is rebuilt from the preference and
     * CleanStatusHelper values on each run.
     */
    public static final class DetectionWork extends Worker {
        public DetectionWork(Context context, WorkerParameters workerParameters) {
            super(context, workerParameters);
            // Throws straight away if WorkManager hands over a null context or null parameters.
            Intrinsics.checkNotNull(context, RewardItemImpl.decodeString(""));
            Intrinsics.checkNotNull(workerParameters, RewardItemImpl.decodeString(""));
        }

        public final void notifyDailyReminder() {
            // A timestamp that was never saved reads as 0, so its elapsed time is huge and counts
            // as long past. Posts only when both the saved time and the last boost are over a day
            // old; for example, saved 30 hours ago and boosted 25 hours ago posts, but a boost 20
            // hours ago suppresses it.
            long savedTime = SPUtils.getInstance().getLong(RewardItemImpl.decodeString(""), 0L);
            if (System.currentTimeMillis() - savedTime > TimeUnit.DAYS.toMillis(1L) && System.currentTimeMillis() - CleanStatusHelper.lastBoostTime > TimeUnit.DAYS.toMillis(1L)) {
                NotificationHelper notificationHelper = NotificationHelper.INSTANCE;
                String string = getApplicationContext().getString(R.string.notice_daily_title);
                Intrinsics.checkNotNullExpressionValue(string, RewardItemImpl.decodeString(""));
                String string2 = getApplicationContext().getString(R.string.notice_boost_content);
                Intrinsics.checkNotNullExpressionValue(string2, RewardItemImpl.decodeString(""));
                notificationHelper.showNotification(R.drawable.ic_notify_daily_boost, R.string.app_name, string, string2, RewardItemImpl.decodeString(""), 10002);
                EventRecorder.INSTANCE.recordEvent(RewardItemImpl.decodeString(""), RewardItemImpl.decodeString(""));
                EventLogger.logEventWithLevel$default(EventLogger.INSTANCE, RewardItemImpl.decodeString(""), null, 2);
            }

        }

        public final void notifyOverheating() {
            CleanStatusHelper cleanStatusHelper = CleanStatusHelper.INSTANCE;
            float memoryUsagePercent = CleanStatusHelper.getMemoryUsagePercent();
            long savedTime = SPUtils.getInstance().getLong(RewardItemImpl.decodeString(""), 0L);
            // Skips only when memory use is at most 70 percent and either the saved time is within
            // 3 hours or the last boost is within 1 hour. So 75 percent always posts, while 50
            // percent posts only if the save is over 3 hours old and the boost over 1 hour old.
            if (!(memoryUsagePercent > 70.0f) && (System.currentTimeMillis() - savedTime <= TimeUnit.HOURS.toMillis(3L) || System.currentTimeMillis() - CleanStatusHelper.lastBoostTime <= TimeUnit.HOURS.toMillis(1L))) {
                return;
            }
            NotificationHelper notificationHelper = NotificationHelper.INSTANCE;
            String string = getApplicationContext().getString(R.string.notice_memory_title);
            Intrinsics.checkNotNullExpressionValue(string, RewardItemImpl.decodeString(""));
            String string2 = getApplicationContext().getString(R.string.notice_boost_content);
            Intrinsics.checkNotNullExpressionValue(string2, RewardItemImpl.decodeString(""));
            notificationHelper.showNotification(R.drawable.ic_notify_memory, R.string.app_name, string, string2, RewardItemImpl.decodeString(""), 10003);
            EventRecorder.INSTANCE.recordEvent(RewardItemImpl.decodeString(""), RewardItemImpl.decodeString(""));
            EventLogger.logEventWithLevel$default(EventLogger.INSTANCE, RewardItemImpl.decodeString(""), null, 2);
        }

        public final void notifyLongIdle() {
            CleanStatusHelper cleanStatusHelper = CleanStatusHelper.INSTANCE;
            long lastCleanTime = CleanStatusHelper.lastCleanTime;
            long savedTime = SPUtils.getInstance().getLong(RewardItemImpl.decodeString(""), 0L);
            // Needs both the saved time over 3 hours old and the last clean over 2 days old.
            if (System.currentTimeMillis() - savedTime > TimeUnit.HOURS.toMillis(3L) && System.currentTimeMillis() - lastCleanTime > TimeUnit.DAYS.toMillis(2L)) {
                NotificationHelper notificationHelper = NotificationHelper.INSTANCE;
                String string = getApplicationContext().getString(R.string.notice_long_idle_title);
                Intrinsics.checkNotNullExpressionValue(string, RewardItemImpl.decodeString(""));
                String string2 = getApplicationContext().getString(R.string.notice_clean_content);
                Intrinsics.checkNotNullExpressionValue(string2, RewardItemImpl.decodeString(""));
                notificationHelper.showNotification(R.drawable.ic_notify_long_idle, R.string.app_name, string, string2, RewardItemImpl.decodeString(""), 10005);
                EventLogger.logEventWithLevel$default(EventLogger.INSTANCE, RewardItemImpl.decodeString(""), null, 2);
                EventRecorder.INSTANCE.recordEvent(RewardItemImpl.decodeString(""), RewardItemImpl.decodeString(""));
            }

        }

        public final void notifyLowBattery() {
            CleanStatusHelper cleanStatusHelper = CleanStatusHelper.INSTANCE;
            int batteryLevel = CleanStatusHelper.batteryLevel;
            long savedTime = SPUtils.getInstance().getLong(RewardItemImpl.decodeString(""), 0L);
            // A battery level below 35 posts regardless of time. Otherwise the saved time must be
            // over 3 hours old and the last battery check over 1 hour old; for example, level 80,
            // saved 5 hours ago and checked 2 hours ago still posts.
            if (batteryLevel < 35 || (System.currentTimeMillis() - savedTime > TimeUnit.HOURS.toMillis(3L) && System.currentTimeMillis() - CleanStatusHelper.lastBatteryCheckTime > TimeUnit.HOURS.toMillis(1L))) {
                NotificationHelper notificationHelper = NotificationHelper.INSTANCE;
                String string = getApplicationContext().getString(R.string.notice_low_battery_title);
                Intrinsics.checkNotNullExpressionValue(string, RewardItemImpl.decodeString(""));
                String string2 = getApplicationContext().getString(R.string.notice_low_battery_content);
                Intrinsics.checkNotNullExpressionValue(string2, RewardItemImpl.decodeString(""));
                notificationHelper.showNotification(R.drawable.ic_notify_low_battery, R.string.app_name, string, string2, RewardItemImpl.decodeString(""), 10006);
                EventRecorder.INSTANCE.recordEvent(RewardItemImpl.decodeString(""), RewardItemImpl.decodeString(""));
                EventLogger.logEventWithLevel$default(EventLogger.INSTANCE, RewardItemImpl.decodeString(""), null, 2);
            }

        }

        /**
         * Posts unconditionally; the gating for this one lives in doWork.
         */
        public final void notifyReminder() {
            NotificationHelper notificationHelper = NotificationHelper.INSTANCE;
            String string = getApplicationContext().getString(R.string.notice_reminder_title);
            Intrinsics.checkNotNullExpressionValue(string, RewardItemImpl.decodeString(""));
            String string2 = getApplicationContext().getString(R.string.notice_reminder_content);
            Intrinsics.checkNotNullExpressionValue(string2, RewardItemImpl.decodeString(""));
            notificationHelper.showNotification(R.drawable.ic_notify_reminder, R.string.app_name, string, string2, RewardItemImpl.decodeString(""), 10004);
            EventRecorder.INSTANCE.recordEvent(RewardItemImpl.decodeString(""), RewardItemImpl.decodeString(""));
            EventLogger.logEventWithLevel$default(EventLogger.INSTANCE, RewardItemImpl.decodeString(""), null, 2);
        }

        @Override
        public ListenableWorker.Result doWork() {
            try {
                long savedTime = SPUtils.getInstance().getLong(RewardItemImpl.decodeString(""), 0L);
                CleanStatusHelper cleanStatusHelper = CleanStatusHelper.INSTANCE;
                // Any one of three conditions sends the run down the reminder-only branch: CPU
                // usage above 40, a saved time over 3 hours old, or a CPU check over a day old.
                // Only when all three fail do the four gated checks run, each deciding on its own,
                // so one run can post several notifications.
                if (CleanStatusHelper.getCpuUsageOrDefault() > 40 || System.currentTimeMillis() - savedTime > TimeUnit.HOURS.toMillis(3L) || System.currentTimeMillis() - CleanStatusHelper.lastCpuCheckTime > TimeUnit.DAYS.toMillis(1L)) {
                    notifyReminder();
                } else {
                    notifyOverheating();
                    notifyLowBattery();
                    notifyLongIdle();
                    notifyDailyReminder();
                }
            } catch (Exception e) {
                // An exception from any check ends the run as a failure. WorkManager applies
                // backoff only to retry results, so this run is not retried early.
                ListenableWorker.Result.Failure failure = new ListenableWorker.Result.Failure();
                RewardItemImpl.decodeString("");
                return failure;
            }
            // Success is reported whether or not any notification was posted.
            ListenableWorker.Result.Success success = new ListenableWorker.Result.Success();
            RewardItemImpl.decodeString("");
            return success;
        }
    }

    /**
     * Schedules DetectionWork to run about once an hour with no network requirement, starting
     * after a one-hour delay. Because the unique name uses KEEP, calling this again while the work
     * is still enqueued leaves the existing schedule and its timer untouched.
     */
    public static final void enqueueDetectionWork(Context context) {
        Intrinsics.checkNotNull(context, RewardItemImpl.decodeString(""));
        Constraints.Builder builder = new Constraints.Builder();
        builder.setRequiredNetworkType(NetworkType.NOT_REQUIRED);
        Constraints requirements = builder.build();
        RewardItemImpl.decodeString("");
        // One hour is above WorkManager's 15-minute minimum periodic interval, so the interval is
        // kept as given.
        PeriodicWorkRequest.Builder requestBuilder = new PeriodicWorkRequest.Builder(DetectionWork.class, 1L, TimeUnit.HOURS);
        requestBuilder.setConstraints(requirements);
        requestBuilder.addTag(RewardItemImpl.decodeString(""));
        // Linear backoff adds one minute per attempt and applies only when a run returns a retry
        // result.
        BackoffPolicy backoffPolicy = BackoffPolicy.LINEAR;
        TimeUnit timeUnit = TimeUnit.MINUTES;
        // the builder keeps the backoff delay within the allowed range
        requestBuilder.setBackoffCriteria(backoffPolicy, 1L, timeUnit);
        TimeUnit timeUnit2 = TimeUnit.HOURS;
        // the builder rejects an initial delay that would overflow
        requestBuilder.setInitialDelay(1L, timeUnit2);
        WorkRequest request = requestBuilder.build();
        Intrinsics.checkNotNullExpressionValue(request, RewardItemImpl.decodeString(""));
        // The cast holds because the request came from a PeriodicWorkRequest.Builder.
        PeriodicWorkRequest periodicRequest = (PeriodicWorkRequest) request;
        WorkManagerImpl workScheduler = WorkManagerImpl.getInstance(context);
        String uniqueName = RewardItemImpl.decodeString("");
        ExistingPeriodicWorkPolicy existingPeriodicWorkPolicy = ExistingPeriodicWorkPolicy.KEEP;
        // With KEEP, if unfinished work already exists under this name, this new request is
        // dropped.
        new WorkContinuationImpl(workScheduler, uniqueName, ExistingWorkPolicy.KEEP, Collections.singletonList(periodicRequest), null).enqueue();
    }
}
