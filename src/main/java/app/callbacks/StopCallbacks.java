/*
 * Queues runnables and runs them when the lifecycle fragment stops; it registers itself under the
 * "LifecycleObserverOnStop" key. onStop swaps in a new list under the lock and then runs the old
 * list outside it.
 */
package app.callbacks;

import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.common.api.internal.LifecycleFragment;

import java.util.ArrayList;
import java.util.List;

public final class StopCallbacks extends LifecycleCallback {
    /**
     * Code that adds to this list must synchronize on this instance so it does not race with the
     * swap in onStop.
     */
    public List<Runnable> pending = new ArrayList<>();

    public StopCallbacks(LifecycleFragment lifecycleFragment) {
        super(lifecycleFragment);
        this.mLifecycleFragment.addCallback("LifecycleObserverOnStop", this);
    }

    @Override
    public final void onStop() {
        List<Runnable> toRun;
        synchronized (this) {
            toRun = this.pending;
            // Runnables added while the old list runs go into the new list, so they wait for the
            // next stop. Each queued runnable runs once.
            this.pending = new ArrayList<>();
        }
        for (Runnable runAction : toRun) {
            runAction.run();
        }
    }
}
