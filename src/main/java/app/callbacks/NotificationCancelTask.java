/*
 * Runnable that asks the manager's zaj object to cancel availability error notifications for the
 * manager's zai value.
 */
package app.callbacks;

import com.google.android.gms.common.api.internal.zaar;

public final class NotificationCancelTask implements Runnable {
    public final zaar manager;

    @Override
    public final void run() {
        zaar.zaj(manager).cancelAvailabilityErrorNotifications(zaar.zai(manager));
    }

    public NotificationCancelTask(zaar manager) {
        this.manager = manager;
    }
}
