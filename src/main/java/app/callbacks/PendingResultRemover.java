/*
 * Status listener that removes its pending result from the manager's zaf collection once that
 * result completes.
 */
package app.callbacks;

import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.common.api.internal.zaaa;

public final class PendingResultRemover implements PendingResult.StatusListener {
    public final zaaa manager;
    public final BasePendingResult pendingResult;

    @Override
    public final void onComplete(Status status) {
        // The status is ignored, so a success, a failure or a cancellation all remove the entry.
        zaaa.zaf(manager).remove(pendingResult);
    }

    public PendingResultRemover(zaaa manager, BasePendingResult pendingResult) {
        this.manager = manager;
        this.pendingResult = pendingResult;
    }
}
