package app.work;

import app.cache.future.Log2;
import app.task.Work;

public class ScheduleWorkTask implements Runnable {
    public final Work work;
    public final DelayedWorkTracker tracker;

    public ScheduleWorkTask(DelayedWorkTracker delayedWorkTracker, Work work) {
        this.tracker = delayedWorkTracker;
        this.work = work;
    }

    @Override
    public void run() {
        Log2.get().debug(DelayedWorkTracker.TAG, String.format("Scheduling work %s", new Object[]{this.work.workSpec}));
        this.tracker.scheduler.schedule(this.work);
    }
}
