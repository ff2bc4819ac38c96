/*
 * Service task that asks the analytics proxy for the current screen class and hands the answer to
 * a callback, or passes null when the task is skipped.
 */
package app.analytics;

import com.google.android.gms.common.internal.Preconditions;

public final class ScreenClassTask extends ServiceTask {

    public final AnalyticsService analytics;
    public final Callback callback;

    public ScreenClassTask(AnalyticsService analytics, Callback callback) {
        super(analytics, true);
        this.analytics = analytics;
        this.callback = callback;
    }

    @Override
    public final void execute() {
        // checkNotNull throws if the proxy is unset when the task runs.
        Preconditions.checkNotNull(this.analytics.proxy).getCurrentScreenClass(this.callback);
    }

    @Override
    public final void onSkipped() {
        this.callback.onResult(null);
    }
}
