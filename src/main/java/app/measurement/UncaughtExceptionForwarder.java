/*
 * Sends any exception that escapes a thread to the owning worker's error log, tagged with the name
 * given at construction.
 */
package app.measurement;

import com.google.android.gms.common.internal.Preconditions;

public final class UncaughtExceptionForwarder implements Thread.UncaughtExceptionHandler {
    public final MeasurementWorker owner;
    public final String tagName;

    public UncaughtExceptionForwarder(MeasurementWorker owner, String str) {
        this.owner = owner;
        // A null name fails here, at construction, rather than later when an exception is logged.
        Preconditions.checkNotNull(str);
        this.tagName = str;
    }

    @Override
    public final synchronized void uncaughtException(Thread thread, Throwable throwable) {
        this.owner.service.getLogger().errorLog.log(this.tagName, throwable);
    }
}
