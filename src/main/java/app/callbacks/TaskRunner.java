/*
 * Runnable that carries two untyped objects and an integer mode, and casts them in run to whatever
 * the chosen branch needs. Mode 0 runs a result transform and posts the outcome to the handler
 * that TransformHandler consumes. Mode 1 sends a gcache info event to a listener, mode 2 completes
 * a callback from a Future, and mode 3 starts a measurement service and submits a zzp. Any other
 * mode resets data on a connected measurement service. toString gives mode 2 its own description.
 */
package app.callbacks;

import android.os.RemoteException;

import app.measurement.EventSender;
import app.measurement.Host;
import app.measurement.MeasurementService;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.common.api.internal.zacv;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.ads.ci0;
import com.google.android.gms.internal.ads.do1;
import com.google.android.gms.internal.ads.em1;
import com.google.android.gms.internal.ads.es1;
import com.google.android.gms.internal.ads.fm1;
import com.google.android.gms.internal.ads.h60;
import com.google.android.gms.internal.ads.ir1;
import com.google.android.gms.internal.ads.k80;
import com.google.android.gms.internal.ads.zu;
import com.google.android.gms.measurement.internal.zzp;

import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class TaskRunner implements Runnable {

    /**
     * Selects the branch in run and in toString; every value other than 0 to 3 runs the service
     * reset.
     */
    public final int mode;

    public final Object action;

    public final Object argument;

    public TaskRunner(Object obj, Object obj2, int i) {
        this.mode = i;
        this.action = obj;
        this.argument = obj2;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                try {
                    // The flag is true only while onSuccess runs, because finally clears it.
                    BasePendingResult.zaa.set(true);
                    PendingResult onSuccess = Preconditions.checkNotNull(zacv.zac((zacv) this.action)).onSuccess((Result) this.argument);
                    // Message 0 carries the transformed PendingResult and message 1 carries the
                    // RuntimeException, matching the two cases in TransformHandler.
                    zacv.zad((zacv) this.action).sendMessage(zacv.zad((zacv) this.action).obtainMessage(0, onSuccess));
                } catch (RuntimeException e) {
                    zacv.zad((zacv) this.action).sendMessage(zacv.zad((zacv) this.action).obtainMessage(1, e));
                } finally {
                    BasePendingResult.zaa.set(false);
                    // Runs whether or not the transform threw.
                    zacv.zae((zacv) this.action, (Result) this.argument);
                    // The client is held by a reference whose get may return null, so zap is
                    // called only while the client is still reachable.
                    GoogleApiClient googleApiClient = (GoogleApiClient) zacv.zaf((zacv) this.action).get();
                    if (googleApiClient != null) {
                        googleApiClient.zap((zacv) this.action);
                    }
                }
                return;
            case 1:
                zu listener = (h60) this.argument;
                Map map = (Map) this.action;
                // the value is read but not used
                int flag = k80.synchronized__3;
                listener.d("onGcacheInfoEvent", map);
                return;
            case 2:
                Future future = (Future) this.argument;
                // Fast path: an es1 future that reports a failure goes straight to the callback,
                // without reading its value.
                if (future instanceof es1) {
                    Throwable failure = ((es1) future).for__4();
                    if (failure != null) {
                        ((ir1) this.action).else__4(failure);
                        return;
                    }
                }
                Object value;
                try {
                    value = do1.strictfp__3((Future) this.argument);
                } catch (ExecutionException e2) {
                    ((ir1) this.action).else__4(e2.getCause());
                    return;
                } catch (RuntimeException | Error e3) {
                    ((ir1) this.action).else__4(e3);
                    return;
                }
                ((ir1) this.action).case__3(value);
                return;
            case 3:
                ((EventSender) this.action).service.start();
                ((EventSender) this.action).service.submit((zzp) this.argument);
                return;
            default:
                Host host = (Host) this.action;
                MeasurementService service = host.service;
                // When no service is connected, the error is logged and finishReset is not called.
                if (service == null) {
                    host.dispatcher.getLogger().logger.error("Failed to reset data on the service: not connected to service");
                } else {
                    try {
                        // lets the RemoteException handler below compile
                        if (false) {
                            throw (RemoteException) null;
                        }
                        // A null zzp throws here. Because that is not a RemoteException, it also
                        // skips finishReset.
                        Preconditions.checkNotNull((zzp) this.argument);
                        service.flushQueue((zzp) this.argument);
                    } catch (RemoteException e4) {
                        ((Host) this.action).dispatcher.getLogger().logger.warn("Failed to reset data on the service: remote exception", e4);
                    }
                    ((Host) this.action).finishReset();
                }
                return;
        }
    }

    @Override
    public final String toString() {
        switch (this.mode) {
            case 2:
                // Links a new em1 entry holding the callback after the helper's current entry,
                // then lets the helper format the description.
                fm1 helper = new fm1(TaskRunner.class.getSimpleName());
                ir1 callback = (ir1) this.action;
                em1 entry = new em1();
                ((em1) helper.return__3).if__4 = entry;
                helper.return__3 = entry;
                entry.do__5 = callback;
                return helper.toString();
            default:
                return super.toString();
        }
    }

    /**
     * The ci0 marker only selects this overload, which stores the first object as argument and the
     * second as action.
     */
    public TaskRunner(Object obj, Object obj2, int i, ci0 marker) {
        this.mode = i;
        this.argument = obj;
        this.action = obj2;
    }
}
