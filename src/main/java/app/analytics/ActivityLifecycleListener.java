/*
 * Forwards each activity lifecycle callback to the analytics service by queuing a matching task on
 * the service's executor, so the callback thread only enqueues work. Each task receives this
 * listener, and through it the public dispatcher field, plus the activity and any bundle.
 * Save-instance-state is the one callback that waits for a result, because the framework reads the
 * bundle as soon as the callback returns.
 */
package app.analytics;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class ActivityLifecycleListener implements Application.ActivityLifecycleCallbacks {
    public final AnalyticsService dispatcher;

    public ActivityLifecycleListener(AnalyticsService analyticsService) {
        this.dispatcher = analyticsService;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        AnalyticsService analyticsService = this.dispatcher;
        analyticsService.executor.execute(new ScreenTask(this, bundle, activity));
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        AnalyticsService analyticsService = this.dispatcher;
        analyticsService.executor.execute(new ActivityDestroyedTask(this, activity));
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        AnalyticsService analyticsService = this.dispatcher;
        analyticsService.executor.execute(new ActivityPausedTask(this, activity));
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        AnalyticsService analyticsService = this.dispatcher;
        analyticsService.executor.execute(new ActivityResumedTask(this, activity));
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        // The queued task fills this callback from the executor thread while this thread blocks in
        // await with a bound of 50.
        Callback callback = new Callback();
        AnalyticsService analyticsService = this.dispatcher;
        analyticsService.executor.execute(new SaveInstanceStateTask(this, activity, callback));
        Bundle savedState = callback.await(50L);
        // If await yields null, the framework's bundle is left unchanged; otherwise every entry of
        // the returned bundle is copied into it.
        if (savedState != null) {
            bundle.putAll(savedState);
        }
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        AnalyticsService analyticsService = this.dispatcher;
        analyticsService.executor.execute(new ActivityStartedTask(this, activity));
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        AnalyticsService analyticsService = this.dispatcher;
        analyticsService.executor.execute(new ActivityStoppedTask(this, activity));
    }
}
