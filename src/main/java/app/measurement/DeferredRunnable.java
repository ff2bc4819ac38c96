/*
 * Runs once as a deferred action: it submits the owner's scheduler at the stored time, then clears
 * the owner's pendingRunnable so another one can be queued.
 */
package app.measurement;

public final class DeferredRunnable implements Runnable {
    public final AppConfig owner;
    public final long scheduledTime;

    @Override
    public final void run() {
        owner.context.getScheduler().submitAt(scheduledTime);
        owner.pendingRunnable = null;
    }

    public DeferredRunnable(AppConfig config, long scheduledTime) {
        owner = config;
        this.scheduledTime = scheduledTime;
    }
}
