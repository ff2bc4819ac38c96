/*
 * Holds what delayed WorkManager scheduling needs: the greedy scheduler that receives work, a
 * RunnableScheduler for deferred runnables, and a map from string keys to pending runnables that
 * starts empty. TAG is WorkManager's prefixed log tag.
 */
package app.work;

import androidx.work.Logger;
import androidx.work.RunnableScheduler;
import androidx.work.impl.background.greedy.GreedyScheduler;

import java.util.HashMap;
import java.util.Map;

public class DelayedWorkTracker {
    public static final String TAG;

    static {
        TAG = Logger.tagWithPrefix("DelayedWorkTracker");
    }

    public final RunnableScheduler executor;
    public final GreedyScheduler scheduler;
    public final Map<String, Runnable> pending;

    public DelayedWorkTracker(GreedyScheduler workScheduler, RunnableScheduler taskExecutor) {
        this.scheduler = workScheduler;
        this.executor = taskExecutor;
        this.pending = new HashMap<>();
    }
}
