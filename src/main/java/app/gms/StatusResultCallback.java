/*
 * Turns the integer code delivered to zab into a Status and sets it on the stored holder, so the
 * waiting request completes with that code. For example, 0 becomes new Status(0).
 */
package app.gms;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BaseImplementation;
import com.google.android.gms.common.internal.service.zaa;

public final class StatusResultCallback extends zaa {
    public final BaseImplementation.ResultHolder<Status> resultHolder;

    public StatusResultCallback(final BaseImplementation.ResultHolder<Status> resultHolder) {
        this.resultHolder = resultHolder;
    }

    @Override
    public final void zab(final int statusCode) {
        resultHolder.setResult(new Status(statusCode));
    }
}
