/*
 * Queued service task that asks the service's proxy for the conditional user properties matching
 * an origin and a name, and delivers them to a waiting callback. If the task is skipped, the
 * callback is completed with null so its waiter still gets an answer.
 */
package app.analytics;

import com.google.android.gms.common.internal.Preconditions;

public final class ClearUserPropertyTask extends ServiceTask {
    public final AnalyticsService owner;
    public final String origin;
    public final String name;
    public final Callback waiter;

    @Override
    public final void perform() {
        // Preconditions.checkNotNull throws a NullPointerException when the proxy is null.
        // Otherwise it returns the proxy for the call.
        Preconditions.checkNotNull(this.owner.proxy).getConditionalUserProperties(this.origin, this.name, this.waiter);
    }

    public ClearUserPropertyTask(AnalyticsService analyticsService, String origin, String name, Callback callback) {
        super(analyticsService, true);
        this.owner = analyticsService;
        this.origin = origin;
        this.name = name;
        this.waiter = callback;
    }

    @Override
    public final void onSkipped() {
        this.waiter.complete(null);
    }
}
