/*
 * Queued task that hands a conditional user property bundle to the service's proxy, together with
 * the creationTimeMillis inherited from ServiceTask.
 */
package app.analytics;

import android.os.Bundle;

import com.google.android.gms.common.internal.Preconditions;

public final class ConditionalPropertySetTask extends ServiceTask {

    public final AnalyticsService owner;

    public final Bundle bundle;

    public ConditionalPropertySetTask(AnalyticsService analyticsService, Bundle bundle) {
        super(analyticsService, true);
        this.owner = analyticsService;
        this.bundle = bundle;
    }

    /**
     * Sets the conditional user property on the service.
     */
    @Override
    public final void execute() {
        // Fails with NullPointerException if the proxy is still null when the task executes.
        Preconditions.checkNotNull(owner.proxy).setConditionalUserProperty(bundle, creationTimeMillis);
    }
}
