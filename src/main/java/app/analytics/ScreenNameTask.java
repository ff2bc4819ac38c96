/*
 * A service task that asks the measurement proxy for the current screen name and passes the
 * listener along. If the task is skipped, the listener gets null instead.
 */
package app.analytics;

import com.google.android.gms.common.internal.Preconditions;

public final class ScreenNameTask extends ServiceTask {
    public final AnalyticsService measurement;
    public final Callback listener;

    public ScreenNameTask(AnalyticsService service, Callback listener) {
        super(service, true);
        this.measurement = service;
        this.listener = listener;
    }

    @Override
    public final void execute() {
        // Preconditions.checkNotNull throws a NullPointerException when the proxy is not set, so
        // the request is never made without one.
        Preconditions.checkNotNull(this.measurement.proxy).getCurrentScreenName(this.listener);
    }

    @Override
    public final void onSkipped() {
        // Reports null so the listener still gets a result when the task does not run.
        this.listener.onResult(null);
    }
}
