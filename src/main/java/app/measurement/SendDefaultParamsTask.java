/*
 * Runnable that passes a bundle of default event parameters, together with zzp params, to the
 * event sender's bound measurement service. The service reference is read when the task runs, not
 * when it is built, so it reflects the connection state at execution time.
 */
package app.measurement;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.measurement.internal.zzp;

public final class SendDefaultParamsTask implements Runnable {
    public final Bundle defaultParams;
    public final EventSender serviceManager;
    public final zzp params;

    public SendDefaultParamsTask(EventSender eventSender, zzp params, Bundle bundle) {
        this.serviceManager = eventSender;
        this.params = params;
        this.defaultParams = bundle;
    }

    @Override
    public final void run() {
        EventSender eventSender = this.serviceManager;
        MeasurementService measurementService = eventSender.service;
        // With no bound service, the parameters are dropped after an error log, and this task does
        // not retry them.
        if (measurementService == null) {
            eventSender.manager.getLogger().error.log("Failed to send default event parameters to service");
            return;
        }
        try {
            Preconditions.checkNotNull(this.params);
            measurementService.sendDefaultEventParameters(this.defaultParams, this.params);
        } catch (RemoteException e) {
            this.serviceManager.manager.getLogger().error.log("Failed to send default event parameters to service", e);
        }
    }
}
