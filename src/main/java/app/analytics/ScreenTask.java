/*
 * Queued task that forwards an activity-created event to the dispatcher's proxy, passing along
 * only the screen-service entry of the saved state.
 */
package app.analytics;

import android.app.Activity;
import android.os.Bundle;

import app.analytics.LogValue;

import com.google.android.gms.common.internal.Preconditions;

public final class ScreenTask extends ServiceTask {
    public final Activity activity;
    public final ActivityLifecycleListener outer;
    public final Bundle savedState;

    public ScreenTask(ActivityLifecycleListener activityLifecycleListener, Bundle bundle, Activity activity2) {
        // Passing true sets allowFailure, and that flag goes to handleError if execute throws.
        super(activityLifecycleListener.dispatcher, true);
        this.outer = activityLifecycleListener;
        this.savedState = bundle;
        this.activity = activity2;
    }

    @Override
    public final void execute() {
        Bundle bundle;
        Bundle bundle2 = this.savedState;
        if (bundle2 != null) {
            // A fresh bundle keeps all other saved-state keys out. If the key is missing or its
            // value is not a Bundle, the proxy gets an empty bundle, while a null saved state is
            // passed on as null.
            Bundle bundle3 = new Bundle();
            if (bundle2.containsKey("com.google.app_measurement.screen_service")) {
                Object obj = bundle2.get("com.google.app_measurement.screen_service");
                if (obj instanceof Bundle) {
                    bundle3.putBundle("com.google.app_measurement.screen_service", (Bundle) obj);
                }
            }
            bundle = bundle3;
        } else {
            bundle = null;
        }
        // Uses the elapsed time captured when the task was built; a null proxy throws here, and
        // run reports that through handleError.
        Preconditions.checkNotNull(this.outer.dispatcher.proxy).onActivityCreated(new LogValue<>(this.activity), bundle, this.elapsedRealtime);
    }
}
