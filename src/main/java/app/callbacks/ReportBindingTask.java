package app.callbacks;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.zaba;
import com.google.android.gms.common.internal.BaseGmsClient;

import javax.annotation.concurrent.GuardedBy;

/**
 * Task that, when executed on its client, reports service binding to the stored callbacks. The
 * ConnectionResult it reports has code 16 and a null PendingIntent. execute is annotated as
 * guarded by mLock, so callers must hold that lock.
 */
public final class ReportBindingTask extends ApiTask {
    public final BaseGmsClient.ConnectionProgressReportCallbacks callbacks;

    public ReportBindingTask(zaba client, BaseGmsClient.ConnectionProgressReportCallbacks connectionProgressReportCallbacks) {
        super(client);
        this.callbacks = connectionProgressReportCallbacks;
    }

    @Override
    @GuardedBy("mLock")
    public final void execute() {
        this.callbacks.onReportServiceBinding(new ConnectionResult(16, null));
    }
}
