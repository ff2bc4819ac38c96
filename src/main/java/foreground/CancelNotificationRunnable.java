package foreground;

import androidx.work.impl.foreground.SystemForegroundService;

public class CancelNotificationRunnable implements Runnable {
    public final int notificationId;
    public final SystemForegroundService service;

    public CancelNotificationRunnable(SystemForegroundService service, int notificationId) {
        this.service = service;
        this.notificationId = notificationId;
    }

    @Override
    public void run() {
        this.service.mNotificationManager.cancel(this.notificationId);
    }
}
