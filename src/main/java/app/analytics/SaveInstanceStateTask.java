package app.analytics;

import android.app.Activity;

import com.google.android.gms.common.internal.Preconditions;

public final class SaveInstanceStateTask extends ServiceTask {
    public final ActivityLifecycleListener owner;

    public final Activity activity;
    public final Callback callback;
    /**
     * Creates a new save instance state task.
     *
     * @param activityLifecycleListener the lifecycle listener.
     * @param activity the current activity in use.
     * @param callback to be called back when task is complete.
     */
    public SaveInstanceStateTask(ActivityLifecycleListener activityLifecycleListener, Activity activity, Callback callback) {
        super(activityLifecycleListener.dispatcher, true);
        this.owner = activityLifecycleListener;
        this.activity = activity;
        this.callback = callback;
    }

    /** Forwards the saved instance state of the activity to the service. */
    @Override
    public final void execute() {
        Logger2 listener = Preconditions.checkNotNull(owner.dispatcher.proxy);
        Activity activity = this.activity;
        listener.onActivitySaveInstanceState(new o4.ObjectHolder<>(activity), callback, elapsedRealtime);
    }
}
