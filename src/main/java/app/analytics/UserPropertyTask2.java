/*
 * Queued task that sets one user property on the service proxy, stamped with the task's creation
 * time.
 */
package app.analytics;

import app.analytics.LogValue;

import com.google.android.gms.common.internal.Preconditions;

public final class UserPropertyTask2 extends ServiceTask {
    public final String name;
    public final String value;
    public final Object rawValue;
    public final boolean overwrite;
    /**
     * The same service as the inherited host, kept under its own name.
     */
    public final AnalyticsService host2;

    public UserPropertyTask2(AnalyticsService service, String name, String value, Object rawValue, boolean overwrite) {
        // Passing true sets allowFailure for the error handling in run.
        super(service, true);
        this.host2 = service;
        this.name = name;
        this.value = value;
        this.rawValue = rawValue;
        this.overwrite = overwrite;
    }

    @Override
    public final void execute() {
        // The raw value is wrapped in LogValue; a null proxy throws here, and run passes that to
        // handleError.
        Preconditions.checkNotNull(host2.proxy).setUserProperty(name, value, new LogValue<>(rawValue), overwrite, creationTimeMillis);
    }
}
