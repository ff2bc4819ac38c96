/*
 * Registers a notification channel that makes no sound and does not vibrate, taking its ID, name
 * and description from string resources. On API levels below 26 it does nothing. Two static lists,
 * of 4 and 40 strings, are built from RewardItemImpl.decodeString results when the class first
 * loads.
 */
package app.cache2;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import java.util.List;

import app.ads.RewardItemImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class NotificationHelper {

    /**
     * Both lists are filled during class initialization, so the first use of this class runs every
     * one of those calls.
     */
    public static final List<String> baseEntries = CollectionsKt.<String>listOf(new String[]{RewardItemImpl.decodeString(""),
            RewardItemImpl.decodeString(""),
            RewardItemImpl.decodeString(""),
            RewardItemImpl.decodeString("")});

    public static final List<String> extendedEntries = CollectionsKt.<String>listOf(new String[]{RewardItemImpl.decodeString(""),
            RewardItemImpl.decodeString(""), RewardItemImpl.decodeString(""),
            RewardItemImpl.decodeString(""), RewardItemImpl.decodeString(""),
            RewardItemImpl.decodeString(""), RewardItemImpl.decodeString(""),
            RewardItemImpl.decodeString(""), RewardItemImpl.decodeString(""),
            RewardItemImpl.decodeString(""), RewardItemImpl.decodeString(""),
            RewardItemImpl.decodeString(""), RewardItemImpl.decodeString(""),
            RewardItemImpl.decodeString(""), RewardItemImpl.decodeString(""),
            RewardItemImpl.decodeString(""), RewardItemImpl.decodeString(""),
            RewardItemImpl.decodeString(""), RewardItemImpl.decodeString(""),
            RewardItemImpl.decodeString(""),
            RewardItemImpl.decodeString(""), RewardItemImpl.decodeString(""),
            RewardItemImpl.decodeString(""), RewardItemImpl.decodeString(""),
            RewardItemImpl.decodeString(""), RewardItemImpl.decodeString(""),
            RewardItemImpl.decodeString(""),
            RewardItemImpl.decodeString(""), RewardItemImpl.decodeString(""),
            RewardItemImpl.decodeString(""), RewardItemImpl.decodeString(""),
            RewardItemImpl.decodeString(""), RewardItemImpl.decodeString(""),
            RewardItemImpl.decodeString(""),
            RewardItemImpl.decodeString(""),
            RewardItemImpl.decodeString(""), RewardItemImpl.decodeString(""),
            RewardItemImpl.decodeString(""), RewardItemImpl.decodeString(""),
            RewardItemImpl.decodeString("")});

    /**
     * Takes resource IDs rather than text. The importance value is passed unchanged to the channel
     * as a NotificationManager importance level.
     */
    public static final void createNotificationChannel(Context context, int channelIdRes, int channelNameRes, int descriptionRes, int importance) {
        RewardItemImpl.decodeString("");
        // NotificationChannel exists only from API 26, so older devices get no channel.
        if (Build.VERSION.SDK_INT >= 26) {
            String channelId = context.getString(channelIdRes);
            Intrinsics.checkNotNullExpressionValue(channelId, RewardItemImpl.decodeString(""));
            String channelName = context.getString(channelNameRes);
            Intrinsics.checkNotNullExpressionValue(channelName, RewardItemImpl.decodeString(""));
            NotificationChannel notificationChannel = new NotificationChannel(channelId, channelName, importance);

            // A null sound URI with null attributes leaves the channel with no sound.
            notificationChannel.setSound(null, null);
            notificationChannel.setDescription(context.getString(descriptionRes));
            notificationChannel.enableVibration(false);
            // A null manager skips registration without error. Registering an ID that already
            // exists updates the name and description but keeps sound and vibration settings the
            // user may have changed.
            NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
            if (notificationManager != null) {
                notificationManager.createNotificationChannel(notificationChannel);
            }
        }
    }
}
