package app.analytics;

import android.app.Activity;

import com.google.android.gms.common.internal.Preconditions;

public final class ActivityDestroyedTask extends ServiceTask {
    public final ActivityLifecycleListener owner;

    public final Activity activity;

    /**
     * Creates the activity destroyed task.
     *
     * @param activityLifecycleListener the lifecycle listener.
     * @param activity the current activity.
     */
    public ActivityDestroyedTask(ActivityLifecycleListener activityLifecycleListener, Activity activity) {
        super(activityLifecycleListener.dispatcher, true);
        this.owner = activityLifecycleListener;
        this.activity = activity;
    }

    /**
     * Reports the destroyed activity to the service.
     */
    @Override
    public final void execute() {
    	Logger2 l = Preconditions.checkNotNull(owner.dispatcher.proxy);
    	Activity activity = this.activity;
        l.onActivityDestroyed(new o4.ObjectHolder<>(activity), elapsedRealtime);
    }
}
