/*
 * Runnable that closes the open-ad activity and then clears the application-wide flag that marks
 * an open ad as showing.
 */
package app.ui.listeners;

import android.app.Activity;

import com.fennelio.app.global.MainApplication;
import com.fennelio.app.ui.activity.OpenAdActivity;

public final class DismissAdRunnable implements Runnable {
    public final OpenAdActivity activity;

    public DismissAdRunnable(OpenAdActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        Activity this$0 = this.activity;
        this$0.finish();
        // The flag is cleared only after finish() has been called on the activity.
        MainApplication.getLifecycleObserver().openAdShowing = false;
    }
}
