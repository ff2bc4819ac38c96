/*
 * Posts the stored notification under the given id through the service's application-context
 * NotificationManager; posting again with an id that is already shown replaces that notification,
 * as NotificationManager.notify does.
 */
package foreground;

import android.app.NotificationManager;
import android.content.Context;
import android.app.Notification;

import androidx.work.impl.foreground.SystemForegroundService;

public class NotifyRunnable implements Runnable {
    public final int notificationId;
    public final Notification notification;
    public final SystemForegroundService service;

    public NotifyRunnable(SystemForegroundService service, int notificationId, Notification notification) {
        this.service = service;
        this.notificationId = notificationId;
        this.notification = notification;
    }

    @Override
    public void run() {
        ((NotificationManager) this.service.getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE)).notify(this.notificationId, this.notification);
    }
}
