/*
 * A Runnable that, when run, logs the work id under the tracker's tag and passes its WorkSpec to
 * the tracker's greedy scheduler. It holds no state beyond the tracker and the work.
 */
package app.work;

import androidx.work.Logger;
import androidx.work.impl.model.WorkSpec;

public class ScheduleWorkTask implements Runnable {
    public final WorkSpec work;
    public final DelayedWorkTracker tracker;

    public ScheduleWorkTask(DelayedWorkTracker delayedWorkTracker, WorkSpec work) {
        this.tracker = delayedWorkTracker;
        this.work = work;
    }

    @Override
    public void run() {
        Logger.get().debug(DelayedWorkTracker.TAG, String.format("Scheduling work %s", new Object[]{this.work.id}));
        this.tracker.scheduler.schedule(this.work);
    }
}
