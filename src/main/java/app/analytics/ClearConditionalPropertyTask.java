/*
 * Queued task that clears a conditional user property: the constructor captures the origin name,
 * property name and bundle, and execute later passes them to the service's proxy.
 */
package app.analytics;

import android.os.Bundle;

import com.google.android.gms.common.internal.Preconditions;

public final class ClearConditionalPropertyTask extends ServiceTask {

    public final AnalyticsService owner;

    public final String name;
    public final Bundle params;
    public final String originName;

    public ClearConditionalPropertyTask(AnalyticsService analyticsService, String originName, String name, Bundle bundle) {
        super(analyticsService, true);
        this.owner = analyticsService;
        this.originName = originName;
        this.name = name;
        this.params = bundle;
    }

    /**
     * Clears the conditional property.
     */
    @Override
    public final void execute() {
        // Throws NullPointerException if the proxy is still null when the task runs.
        Preconditions.checkNotNull(owner.proxy).clearConditionalUserProperty(originName, name, params);
    }
}
