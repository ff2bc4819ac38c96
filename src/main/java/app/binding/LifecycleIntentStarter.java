package app.binding;

import android.content.Intent;

import com.google.android.gms.common.api.internal.LifecycleFragment;
import com.google.android.gms.common.internal.zag;

/**
 * IntentStarter that launches activities from a LifecycleFragment context.
 * Similar to {@link FragmentIntentStarter} but uses {@link LifecycleFragment#startActivityForResult}.
 *
 * <p>Used to start activities from a {@link LifecycleFragment} context.
 */
public final class LifecycleIntentStarter extends zag {
    public final Intent intent;
    public final LifecycleFragment fragment;

    public LifecycleIntentStarter(Intent intent, LifecycleFragment fragment) {
        this.intent = intent;
        this.fragment = fragment;
    }

    @Override
    public final void zaa() {
        // A null intent makes this a no-op, with no activity started.
        if (intent != null) {
            // The request code is fixed at 2 here rather than passed in, so result handling must
            // match on 2.
            fragment.startActivityForResult(intent, 2);
        }
    }
}
