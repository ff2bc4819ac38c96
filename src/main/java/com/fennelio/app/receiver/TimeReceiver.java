/*
 * Refreshes the app's widgets when any one of three broadcast actions arrives. Each action is
 * identified by its hash code and then confirmed by equality with a decoded string. Every other
 * action, or a null action, is ignored.
 */
package com.fennelio.app.receiver;

import app.ads.RewardItemImpl;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.cache2.AppWidgetUtilKt;

import kotlin.jvm.internal.Intrinsics;

public final class TimeReceiver extends BroadcastReceiver {
    public static final TimeCompanion companion;
    public static TimeReceiver instance;

    static {
        RewardItemImpl.decodeString("");
        companion = new TimeCompanion(null);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, RewardItemImpl.decodeString(""));
        Intrinsics.checkNotNullParameter(intent, RewardItemImpl.decodeString(""));
        String action = intent.getAction();
        if (action == null) {
            return;
        }
        int hashCode = action.hashCode();
        // The three nested checks test one hash each. Every branch requires the matching equals to
        // succeed, and any hash that is not listed returns early.
        if (hashCode != -1513032534) {
            if (hashCode != 502473491) {
                if (hashCode != 505380757 || !action.equals(RewardItemImpl.decodeString(""))) {
                    return;
                }
            } else if (!action.equals(RewardItemImpl.decodeString(""))) {
                return;
            }
        } else if (!action.equals(RewardItemImpl.decodeString(""))) {
            return;
        }
        // This is reached only after one of the three hash-and-equals pairs matched.
        AppWidgetUtilKt.updateWidgets(context);
    }

    public static final class TimeCompanion {
        private TimeCompanion() {
        }

        public TimeCompanion(DefaultConstructorMarker config) {
            this();
        }
    }
}
