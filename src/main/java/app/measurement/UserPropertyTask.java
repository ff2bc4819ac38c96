/*
 * A Runnable that sends a user property, or clears it, through an EventSender's bound
 * MeasurementService. When no service is bound, it logs an error and drops the data.
 */
package app.measurement;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.measurement.internal.zzkv;
import com.google.android.gms.measurement.internal.zzp;

public final class UserPropertyTask implements Runnable {
    public final EventSender service;
    public final zzp userInfo;
    public final boolean clearValue;
    public final zzkv value;

    @Override
    public final void run() {
        // Read once into a local, so the null check and the send use the same reference.
        MeasurementService measurementService = this.service.boundService;
        if (measurementService == null) {
            this.service.owner.logger().error.log("Discarding data. Failed to set user property");
            return;
        }
        // Reached only when a service is bound, so a null userInfo throws only on this path.
        Preconditions.checkNotNull(userInfo);
        // When clearValue is true, null is sent in place of value, whatever value holds.
        service.sendUserProperty(measurementService, clearValue ? null : value, userInfo);
        // Called only after a send, because the discard path returns earlier.
        service.onDataSent();
    }

    public UserPropertyTask(EventSender service, zzp userInfo, boolean clearValue, zzkv value) {
        this.service = service;
        this.userInfo = userInfo;
        this.clearValue = clearValue;
        this.value = value;
    }
}
