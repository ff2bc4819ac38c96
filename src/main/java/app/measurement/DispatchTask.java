/*
 * Carries a consent event to AnalyticsManager for later execution: run() first stores the settings
 * through setConsentSettingsInternal, then applies them with the saved attempt, timestamp and
 * force flag, always passing false as the fifth argument.
 */
package app.measurement;

public final class DispatchTask implements Runnable {
    public final AnalyticsManager owner;
    public final EventRecord event;
    public final int attempt;
    public final long timestamp;
    public final boolean force;

    public DispatchTask(AnalyticsManager analyticsManager, EventRecord e, int attempt, long timestamp, boolean force) {
        this.owner = analyticsManager;
        this.event = e;
        this.attempt = attempt;
        this.timestamp = timestamp;
        this.force = force;
    }

    @Override
    public final void run() {
        this.owner.setConsentSettingsInternal(this.event);
        AnalyticsManager.applyConsentSettings(this.owner, this.event, this.attempt, this.timestamp, false, this.force);
    }

}
