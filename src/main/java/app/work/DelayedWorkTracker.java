package app.work;

import app.cache.future.Log2;
import app.executor.TaskExecutor;

import java.util.HashMap;
import java.util.Map;

public class DelayedWorkTracker {
    public static final String TAG;

    static {
        TAG = Log2.makeLogTag("DelayedWorkTracker");
    }

    public final TaskExecutor executor;
    public final WorkScheduler scheduler;
    public final Map<String, Runnable> pending;

    public DelayedWorkTracker(WorkScheduler workScheduler, TaskExecutor taskExecutor) {
        this.scheduler = workScheduler;
        this.executor = taskExecutor;
        this.pending = new HashMap<>();
    }
}
