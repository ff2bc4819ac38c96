/*
 * Base for work queued on an AnalyticsService. Construction stamps wall-clock and elapsed times
 * from the service clock, run decides whether to execute, and subclasses supply execute plus an
 * optional onSkipped hook.
 */
package app.analytics;

public abstract class ServiceTask implements Runnable {
    public final boolean allowFailure;
    public final AnalyticsService host;
    public final long creationTimeMillis;
    public final long elapsedRealtime;

    public abstract void execute();

    public ServiceTask(AnalyticsService service, boolean allowFailure2) {
        this.host = service;
        // Captured here rather than in run, so a task that runs late still reports when it was
        // created.
        this.creationTimeMillis = service.clock.currentTimeMillis();
        this.elapsedRealtime = service.clock.elapsedRealtime();
        this.allowFailure = allowFailure2;
    }

    @Override
    public final void run() {
        // When this field is true, execute is not called and only onSkipped runs.
        if (this.host.dataCollectionEnabled) {
            onSkipped();
            return;
        }
        try {
            execute();
        } catch (Exception e) {
            // Passes false as the second argument along with the task's allowFailure; onSkipped
            // then runs, as it does for a skipped task.
            this.host.handleError(e, false, this.allowFailure);
            onSkipped();
        }
    }

    public void onSkipped() {
    }
}
