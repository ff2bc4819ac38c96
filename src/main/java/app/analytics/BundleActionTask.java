/*
 * Runs one bundle action on the analytics service. When executed, it hands the bundle, the
 * callback and the task's creation time to the service's proxy. When skipped, it gives the
 * callback a null result.
 */
package app.analytics;

import android.os.Bundle;

import com.google.android.gms.common.internal.Preconditions;

public final class BundleActionTask
        extends ServiceTask {
    public final Bundle extras;
    public final AnalyticsService session;
    public final Callback listener;

    public BundleActionTask(AnalyticsService analyticsService, Bundle bundle, Callback callback) {
        super(analyticsService, true);
        session = analyticsService;
        extras = bundle;
        listener = callback;
    }

    @Override
    public final void execute() {
        // The proxy is read only at run time, and Preconditions.checkNotNull throws if it is still
        // null then.
        Preconditions.checkNotNull(session.proxy).performAction(extras, listener, creationTimeMillis);
    }

    @Override
    public final void onSkipped() {
        // The callback still gets an answer on the skipped path.
        listener.onResult(null);
    }
}
