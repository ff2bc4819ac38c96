/*
 * Posts a runnable, built once in the constructor from this task and its deps, to run after a
 * delay on a handler bound to the app's main looper. schedule() first cancels any pending post,
 * then records the clock time and posts again, so at most one post of the runnable is pending
 * through these methods. cancel() removes the post and zeroes scheduledAt. One handler is created
 * lazily and shared by every instance.
 */
package app.measurement;

import android.os.Handler;

import app.analytics.LooperHandler;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.ads.n60;

public abstract class DelayedTask {
    /**
     * Static and volatile, so the unlocked fast path in getHandler sees a fully published handler
     * shared by all tasks.
     */
    public static volatile Handler handler;

    public final Runnable runnable;
    public final AppContext deps;
    public volatile long scheduledAt;

    public DelayedTask(AppContext deps) {
        Preconditions.checkNotNull(deps);
        this.deps = deps;
        this.runnable = new n60(this, deps, 3, null);
    }

    public abstract void execute();

    public final void cancel() {
        this.scheduledAt = 0L;
        this.getHandler().removeCallbacks(this.runnable);
    }

    public final void schedule(long time) {
        this.cancel();
        // A negative delay leaves the task cancelled, with scheduledAt at 0 and nothing posted.
        if (time >= 0L) {
            this.scheduledAt = this.deps.getClock().currentTimeMillis();
            // When the post is refused, only a warning with the delay is logged, and scheduledAt
            // keeps the time just recorded.
            if (!this.getHandler().postDelayed(this.runnable, time)) {
                this.deps.getLogger().warnings.warn("Failed to schedule delayed post. time", time);
            }
        }
    }

    public final Handler getHandler() {
        if (DelayedTask.handler != null) {
            return DelayedTask.handler;
        }
        final Class<DelayedTask> clazz = DelayedTask.class;
        // Double-checked locking on the class, so concurrent first calls create only one handler.
        synchronized (clazz) {
            if (DelayedTask.handler == null) {
                DelayedTask.handler = new LooperHandler(this.deps.getContext().getMainLooper());
            }
            return DelayedTask.handler;
        }
    }
}
