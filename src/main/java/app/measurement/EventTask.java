/*
 * Holds the arguments of an event-logging call and replays them on an AnalyticsManager's
 * logEventInternal when the task is run. This lets the call be deferred to whatever executes the
 * Runnable.
 */
package app.measurement;

import android.os.Bundle;

public final class EventTask implements Runnable {
    public final AnalyticsManager target;
    public final String origin;
    public final String tag;
    public final long timestamp;
    public final Bundle params;
    public final boolean enabled;
    public final boolean internal;
    public final boolean important;
    public final String category;

    @Override
    public final void run() {
        // Arguments go in the same order as the constructor takes them after the target.
        this.target.logEventInternal(origin, tag, timestamp, params, enabled, internal, important, category);
    }

    /**
     * The params Bundle is kept by reference, so changes made to it before run() are seen by
     * logEventInternal.
     */
    public EventTask(AnalyticsManager analytics, String origin, String tag, long timestamp, Bundle params, boolean enabled, boolean internal, boolean important, String category) {
        this.target = analytics;
        this.origin = origin;
        this.tag = tag;
        this.timestamp = timestamp;
        this.params = params;
        this.enabled = enabled;
        this.internal = internal;
        this.important = important;
        this.category = category;
    }
}
