package com.fennelio.app.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.core.app.NotificationManagerCompat;

import com.fennelio.app.ui.activity.home.MainActivity;

import notification.NotificationHelper;

/**
 * Keeps the ongoing status notification (NotificationHelper.startRefreshTimer) and handles the
 * buttons of the heads-up notifications: an intent with NotificationHelper.noticeTypeKey closes
 * the notification of that id and opens the app.
 */
public class NoticeIntentService extends Service {

    @Override
    public void onCreate() {
        super.onCreate();
        NotificationHelper.INSTANCE.startRefreshTimer(this);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && intent.hasExtra(NotificationHelper.noticeTypeKey)) {
            int noticeId = intent.getIntExtra(NotificationHelper.noticeTypeKey, 0);
            NotificationManagerCompat.from(this).cancel(noticeId);
            Intent open = new Intent(this, MainActivity.class);
            open.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(open);
        }
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        if (NotificationHelper.timer != null) {
            NotificationHelper.timer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
