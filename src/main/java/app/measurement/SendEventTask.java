/*
 * Sends one event to the owner's measurement service and then flushes the owner's queue. When the
 * owner has no service, the data is discarded with a warning and no flush happens.
 */
package app.measurement;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.measurement.internal.zzat;
import com.google.android.gms.measurement.internal.zzp;

public final class SendEventTask implements Runnable {
    public final EventSender owner;
    public final zzp appInfo;
    public final boolean dropEvent;
    public final zzat event;

    public SendEventTask(EventSender owner, zzp appInfo, boolean dropEvent, zzat event, String s) {
        this.owner = owner;
        this.appInfo = appInfo;
        this.dropEvent = dropEvent;
        this.event = event;
    }

    @Override
    public final void run() {
        final MeasurementService service = this.owner.service;
        if (service == null) {
            this.owner.deps.getLogger().warnings.warn("Discarding data. Failed to send event to service");
            return;
        }
        // A null appInfo throws a NullPointerException before anything is sent or flushed.
        Preconditions.checkNotNull(this.appInfo);
        // With dropEvent set, null is passed in place of the event, so sendToService receives only
        // appInfo.
        this.owner.sendToService(service, this.dropEvent ? null : this.event, this.appInfo);
        this.owner.flushQueue();
    }

}
