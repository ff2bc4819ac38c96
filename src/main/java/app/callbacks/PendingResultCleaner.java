/*
 * When the garbage collector finalizes this object, it passes the pending result's zam value to
 * BasePendingResult.zal, then runs the superclass finalizer.
 */
package app.callbacks;

import com.google.android.gms.common.api.internal.BasePendingResult;

public final class PendingResultCleaner {
    public final BasePendingResult pendingResult;

    @Override
    public final void finalize() throws Throwable {
        BasePendingResult.zal(BasePendingResult.zam(pendingResult));
        super.finalize();
    }

    public PendingResultCleaner(BasePendingResult pendingResult) {
        this.pendingResult = pendingResult;
    }
}
