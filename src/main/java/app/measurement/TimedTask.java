/*
 * On each execution it refreshes the owner's config, then calls finish(false, false, now), then
 * submits the scheduler at a second, fresh elapsedRealtime reading.
 */
package app.measurement;

public final class TimedTask extends DelayedTask {
    public final TaskRunner owner;

    public TimedTask(TaskRunner taskRunner, AppContext context) {
        super(context);
        owner = taskRunner;
    }

    @Override
    public final void execute() {
        TaskRunner owner = this.owner;
        owner.config.refresh();
        owner.finish(false, false, owner.config.context.clock.elapsedRealtime());
        owner.config.context.getScheduler().submitAt(owner.config.context.clock.elapsedRealtime());
    }
}
