/*
 * Responds to one broadcast action by showing notification 10009 and logging an event. It then
 * posts part of the intent's data string on a BusUtils tag. The action is matched by hash and then
 * by equality with a decoded string.
 */
package com.fennelio.app.receiver;

import app.ads.RewardItemImpl;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;


import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.LogUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

import kotlin.random.Random;

import text.StringExt;

import report.ErrorReporter;

import com.fennelio.app.R;

import app.cache2.EventLogger;

import notification.NotificationHelper;

import kotlin.jvm.internal.Intrinsics;

public final class PackageStatusReceiver extends BroadcastReceiver {
    public static final PackageStatusCompanion companion = new PackageStatusCompanion(null);
    public static PackageStatusReceiver instance;
    public static final String TAG = RewardItemImpl.decodeString("");

    @Override
    public void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, RewardItemImpl.decodeString(""));
        Intrinsics.checkNotNullParameter(intent, RewardItemImpl.decodeString(""));
        String action = intent.getAction();
        if (action == null || action.hashCode() != 525384130 || !action.equals(RewardItemImpl.decodeString(""))) {
            return;
        }
        LogUtils.iTag(TAG, RewardItemImpl.decodeString(""));
        NotificationHelper notificationHelper = NotificationHelper.INSTANCE;
        // Kotlin's IntRange is inclusive, so the number inserted into the title is between 12 and
        // 85, both included.
        String format = String.format(context.getString(R.string.notice_app_installed_title), RangesKt.random(new IntRange(12, 85), Random.Default));
        Intrinsics.checkNotNullExpressionValue(format, RewardItemImpl.decodeString(""));
        String content = context.getString(R.string.notice_clean_content);
        Intrinsics.checkNotNullExpressionValue(content, RewardItemImpl.decodeString(""));
        // The notification is posted before the data string is parsed, so a parsing failure below
        // does not stop it.
        notificationHelper.showNotification(R.drawable.ic_notify_app_installed, R.string.app_name, format, content, RewardItemImpl.decodeString(""), 10009);
        EventLogger.eventName2(EventLogger.INSTANCE, RewardItemImpl.decodeString(""), null, 2);
        try {
            String dataString = intent.getDataString();
            if (dataString != null) {
                // The data string is split on a decoded separator, and element 1 is posted. With
                // fewer than two parts, get(1) throws, and the catch reports the error instead of
                // posting.
                BusUtils.post(RewardItemImpl.decodeString(""), StringExt.split(dataString, new String[]{RewardItemImpl.decodeString("")}, false, 0, 6).get(1));
            }
        } catch (Exception e) {
            ErrorReporter.report(e, null);
        }
    }

    public static final class PackageStatusCompanion {
        private PackageStatusCompanion() {
        }

        public PackageStatusCompanion(DefaultConstructorMarker config) {
            this();
        }
    }
}
