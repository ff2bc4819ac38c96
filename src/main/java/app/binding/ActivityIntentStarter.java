package app.binding;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.common.internal.zag;

/**
 * IntentStarter that launches activities from an Activity context.
 *
 * <p>Starts an activity via {@link Activity#startActivityForResult(Intent, int)}.
 */
public final class ActivityIntentStarter extends zag {
    public final Intent intent;
    public final Activity activity;
    public final int requestCode;

    /**
     * requestCode is passed unchanged to startActivityForResult.
     */
    public ActivityIntentStarter(Intent intent, Activity activity, int requestCode) {
        this.intent = intent;
        this.activity = activity;
        this.requestCode = requestCode;
    }

    @Override
    public final void zaa() {
        // A null intent makes this a no-op, with no activity started and nothing reported.
        if (intent != null) {
            activity.startActivityForResult(intent, requestCode);
        }
    }
}
