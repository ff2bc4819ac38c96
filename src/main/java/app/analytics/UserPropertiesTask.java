/*
 * Service task that passes a user-properties query, made of origin, name and an include-internal
 * flag, to the analytics proxy, whose answer goes to the callback. If the task is skipped, the
 * callback receives null.
 */
package app.analytics;

import com.google.android.gms.common.internal.Preconditions;

public final class UserPropertiesTask extends ServiceTask {

    public final AnalyticsService analytics;
    public final String origin;
    public final String name;
    public final boolean includeInternal;
    public final Callback callback;

    public UserPropertiesTask(AnalyticsService analytics, String origin, String name, boolean includeInternal, Callback callback) {
        super(analytics, true);
        this.analytics = analytics;
        this.origin = origin;
        this.name = name;
        this.includeInternal = includeInternal;
        this.callback = callback;
    }

    @Override
    public final void execute() {
        // Arguments pass through unchanged; checkNotNull throws if the proxy is absent at run
        // time.
        Preconditions.checkNotNull(this.analytics.proxy).getUserProperties(this.origin, this.name, this.includeInternal, this.callback);
    }

    @Override
    public final void onSkipped() {
        this.callback.onResult(null);
    }
}
