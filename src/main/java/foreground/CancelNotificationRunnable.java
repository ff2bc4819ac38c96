/*
 * Cancels the notification with the stored id through the service's application-context
 * NotificationManager, packaged as a Runnable so the call can be posted to run later or elsewhere.
 */
package foreground;

import android.app.NotificationManager;
import android.content.Context;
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
        ((NotificationManager) this.service.getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE)).cancel(this.notificationId);
    }
}
