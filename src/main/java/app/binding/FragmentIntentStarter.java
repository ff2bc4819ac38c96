package app.binding;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.google.android.gms.common.internal.zag;

/**
 * IntentStarter that launches activities from a Fragment context.
 *
 * <p>Starts an activity via {@link Fragment#startActivityForResult(Intent, int)}.
 */
public final class FragmentIntentStarter extends zag {
    public final Intent intent;
    public final Fragment fragment;
    public final int requestCode;

    /**
     * requestCode is passed unchanged to startActivityForResult.
     */
    public FragmentIntentStarter(Intent intent, Fragment fragment, int requestCode) {
        this.intent = intent;
        this.fragment = fragment;
        this.requestCode = requestCode;
    }

    @Override
    public final void zaa() {
        // A null intent makes this a no-op, with no activity started and nothing reported.
        if (intent != null) {
            fragment.startActivityForResult(intent, requestCode);
        }
    }
}
