/*
 * Passes a service-binding report to the zaar manager it was built for, while that manager is
 * still reachable. The work runs on the manager's handler thread and under its lock. A failed
 * result is recorded together with the api and the flag, and zau then runs when zaar.zax allows
 * it.
 */
package app.callbacks;

import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.zaar;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.Preconditions;

import java.lang.ref.WeakReference;

/**
 * Reports the result of binding to the service back to the connecting manager.
 */
public final class ConnectionProgressCallback implements BaseGmsClient.ConnectionProgressReportCallbacks {
    /**
     * A weak reference, so this callback does not keep the manager alive; once the manager is
     * collected, a report does nothing.
     */
    public final WeakReference<zaar> managerRef;
    public final Api<?> api;
    public final boolean autoManage;

    public ConnectionProgressCallback(zaar apiManager, Api<?> api, boolean z) {
        this.managerRef = new WeakReference<>(apiManager);
        this.api = api;
        this.autoManage = z;
    }

    @Override
    public final void onReportServiceBinding(ConnectionResult connectionResult) {
        zaar manager = this.managerRef.get();
        if (manager != null) {
            // Throws IllegalStateException when called on any looper other than that of
            // zal(manager).zag.
            Preconditions.checkState(Looper.myLooper() == zaar.zal(manager).zag.getLooper(), "onReportServiceBinding must be called on the GoogleApiClient handler thread");
            zaar.zak(manager).lock();
            try {
                // zav(manager, 0) gates all the work; when it is false, the report is dropped.
                if (zaar.zav(manager, 0)) {
                    if (!connectionResult.isSuccess()) {
                        zaar.zaw(manager, connectionResult, this.api, this.autoManage);
                    }
                    if (zaar.zax(manager)) {
                        zaar.zau(manager);
                    }
                }
            } finally {
                // Unlocking in finally means an exception from zaw or zau cannot leave the lock
                // held.
                zaar.zak(manager).unlock();
            }
        }
    }
}
