/*
 * Handles three broadcast actions, each matched first by string hash and then by equality with a
 * decoded string. The first reads integer extras and stores two of them in CleanStatusHelper's
 * static fields. The second cancels notification 10001. The third counts matching non-system user
 * packages, stores that count in CleanStatusHelper, and posts notification 10001 at most once
 * every four hours. It uses a stored timestamp in SPUtils for that limit, and the first-ever run
 * only records the time.
 */
package com.fennelio.app.receiver;

import app.ads.RewardItemImpl;

import android.app.Application;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.widget.RemoteViews;

import app.measurement.PackageListProvider;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.fennelio.app.global.MainApplication;
import com.fennelio.app.service.NoticeIntentService;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import report.ErrorReporter;

import app.cache2.EventLogger;

import app.state.EncodedStrings;

import app.clean.CleanStatusHelper;

import notification.NotificationHelper;

import kotlin.jvm.internal.Intrinsics;
import com.fennelio.app.R;

public final class BatteryReceiver extends BroadcastReceiver {
    public static final BatteryCompanion companion = new BatteryCompanion(null);
    public static BatteryReceiver instance;
    public static final String TAG = RewardItemImpl.decodeString("");

    @Override
    public void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, RewardItemImpl.decodeString(""));
        Intrinsics.checkNotNullParameter(intent, RewardItemImpl.decodeString(""));
        String action = intent.getAction();
        if (action != null) {
            // The switch is on the hash code, and each case repeats an equals check, so another
            // string with the same hash still falls through to return.
            switch (action.hashCode()) {
                case -1538406691:
                    if (action.equals(RewardItemImpl.decodeString(""))) {
                        Bundle extras = intent.getExtras();
                        Intrinsics.checkNotNull(extras);
                        // Integer percentage: with extras of 150 and 300, 150*100 = 15000 and
                        // 15000/300 = 50. Missing extras fail checkNotNull, and a zero divisor
                        // throws ArithmeticException, both before the try.
                        int scaled = extras.getInt(RewardItemImpl.decodeString("")) * 100;
                        Bundle extras2 = intent.getExtras();
                        Intrinsics.checkNotNull(extras2);
                        int percent = scaled / extras2.getInt(RewardItemImpl.decodeString(""));
                        intent.getIntExtra(RewardItemImpl.decodeString(""), 1);
                        try {
                            intent.getIntExtra(RewardItemImpl.decodeString(""), 0);
                            if (Intrinsics.areEqual(RewardItemImpl.decodeString(""), intent.getAction())) {
                                // Integer division truncates toward zero. An extra of 325 gives
                                // 32, and a missing extra gives the default -1, so -1/10 = 0.
                                int usage = intent.getIntExtra(RewardItemImpl.decodeString(""), -1) / 10;
                                int level = intent.getIntExtra(RewardItemImpl.decodeString(""), 0);
                                CleanStatusHelper cleanStatusHelper = CleanStatusHelper.INSTANCE;
                                CleanStatusHelper.cpuUsage = usage;
                                CleanStatusHelper.batteryLevel = level;
                            }
                            return;
                        } catch (Exception e) {
                            ErrorReporter.report(e, null);
                            return;
                        }
                    }
                    return;
                case -1886648615:
                    if (action.equals(RewardItemImpl.decodeString(""))) {
                        Objects.requireNonNull(NotificationHelper.INSTANCE);
                        Application application = MainApplication.getApp();
                        // Uses the same id 10001 as the notification posted in the third case, so
                        // this removes it.
                        NotificationManagerCompat.from(application).cancel(null, 10001);
                        String message = RewardItemImpl.decodeString("");
                        LogUtils.dTag(TAG, message);
                        return;
                    }
                    return;
                case 1019184907:
                    if (action.equals(RewardItemImpl.decodeString(""))) {
                        RewardItemImpl.decodeString("");
                        RewardItemImpl.decodeString("");
                        // A null list from either provider is replaced with an empty one, which
                        // makes the count below 0.
                        List<String> lollipopList = Build.VERSION.SDK_INT == 21 ? PackageListProvider.getLollipopList(context) : PackageListProvider.getDefaultList(context);
                        if (lollipopList == null) {
                            lollipopList = new ArrayList();
                        }
                        List<PackageInfo> installedPackages = context.getPackageManager().getInstalledPackages(0);
                        Intrinsics.checkNotNullExpressionValue(installedPackages, RewardItemImpl.decodeString(""));
                        int count = 0;
                        for (PackageInfo packageInfo : installedPackages) {
                            String packageName = packageInfo.packageName;
                            // A package is counted only if it is in the provider's list, is not
                            // this app, lacks the FLAG_SYSTEM bit, and is not in
                            // EncodedStrings.VALUES.
                            if (lollipopList.contains(packageName) && !Intrinsics.areEqual(packageName, context.getPackageName()) && (packageInfo.applicationInfo.flags & 1) == 0 && !EncodedStrings.VALUES.contains(packageInfo.packageName)) {
                                count++;
                            }
                        }
                        CleanStatusHelper cleanStatusHelper = CleanStatusHelper.INSTANCE;
                        CleanStatusHelper.setProcessCount(count);
                        long lastTime = SPUtils.getInstance().getLong(RewardItemImpl.decodeString(""), 0L);
                        // A stored value of 0 means no time has been recorded yet. That path, at
                        // the end of this case, stores the current time and shows nothing.
                        if (lastTime != 0) {
                            // Both conditions must hold. For example, a last time 3 hours ago
                            // means no notice, while 4.5 hours ago with at least one counted
                            // package means a notice. With a count of 0, the timestamp is not
                            // refreshed, so the next qualifying broadcast can notify.
                            if (TimeUtils.getNowMills() - lastTime > TimeUnit.HOURS.toMillis(4L) && count > 0) {
                                // The timestamp is saved before the notification is built. A
                                // failure in the try below therefore still delays the next attempt
                                // by another four hours.
                                SPUtils.getInstance().put(RewardItemImpl.decodeString(""), TimeUtils.getNowMills());
                                NotificationHelper notificationHelper = NotificationHelper.INSTANCE;
                                Objects.requireNonNull(notificationHelper);
                                try {
                                    Application application = MainApplication.getApp();
                                    NotificationManagerCompat sender = NotificationManagerCompat.from(application);
                                    String title = application.getString(R.string.battery_notice_title);
                                    Intrinsics.checkNotNullExpressionValue(title, RewardItemImpl.decodeString(""));
                                    String content = application.getString(R.string.battery_notice_content);
                                    Intrinsics.checkNotNullExpressionValue(content, RewardItemImpl.decodeString(""));
                                    String buttonText = application.getString(R.string.battery_notice_button);
                                    Intrinsics.checkNotNullExpressionValue(buttonText, RewardItemImpl.decodeString(""));
                                    RemoteViews smallViews = notificationHelper.buildRemoteViews(application, R.drawable.ic_notify_battery, title, content, buttonText);
                                    RemoteViews largeViews = new RemoteViews(application.getPackageName(), R.layout.notification_battery_large);
                                    PendingIntent contentIntent = notificationHelper.createPendingIntent(application, RewardItemImpl.decodeString(""));
                                    Intent serviceIntent = new Intent(application, NoticeIntentService.class);
                                    serviceIntent.putExtra(NotificationHelper.noticeTypeKey, NotificationHelper.noticeType);
                                    // Casting uptimeMillis to int gives each service PendingIntent
                                    // a request code that changes over time, so separate notices
                                    // do not share one PendingIntent.
                                    largeViews.setOnClickPendingIntent(R.id.notice_action,
                                            PendingIntent.getService(application, (int) SystemClock.uptimeMillis(),
                                                    serviceIntent, PendingIntent.FLAG_UPDATE_CURRENT));
                                    NotificationCompat.Builder builder;
                                    // On API 26 and above, a channel id is needed and the large
                                    // layout is used for heads-up and expanded views. Below 26,
                                    // the small layout built by NotificationHelper is used for
                                    // both.
                                    if (Build.VERSION.SDK_INT >= 26) {
                                        builder = new NotificationCompat.Builder(application, application.getString(R.string.per_notification_channel_id));
                                        builder.setCustomHeadsUpContentView(largeViews);
                                        builder.setCustomBigContentView(largeViews);
                                        builder.setContentIntent(contentIntent);
                                        RewardItemImpl.decodeString("");
                                    } else {
                                        builder = new NotificationCompat.Builder(application, (String) null);
                                        builder.setCustomContentView(smallViews);
                                        builder.setCustomBigContentView(smallViews);
                                        builder.setContentIntent(contentIntent);
                                        RewardItemImpl.decodeString("");
                                    }
                                    // 16 = auto cancel
                                    builder.setAutoCancel(true);
                                    builder.setSmallIcon(R.drawable.ic_notify_small);
                                    builder.setDefaults(2);
                                    builder.setPriority(2);
                                    // 128 = high priority
                                    builder.setFullScreenIntent(contentIntent, true);
                                    sender.notify(null, 10001, builder.build());
                                    // Posted with id 10001, which replaces any earlier notice with
                                    // that id. The event is logged only after notify returns
                                    // without throwing.
                                    EventLogger.eventName2(EventLogger.INSTANCE, RewardItemImpl.decodeString(""), null, 2);
                                } catch (Exception e) {
                                    LogUtils.e(e);
                                }
                                return;
                            }
                            return;
                        }
                        SPUtils.getInstance().put(RewardItemImpl.decodeString(""), TimeUtils.getNowMills());
                        return;
                    }
                    return;
                default:
                    return;
            }
        }
    }

    public static final class BatteryCompanion {
        private BatteryCompanion() {
        }

        public BatteryCompanion(DefaultConstructorMarker config) {
            this();
        }
    }
}
