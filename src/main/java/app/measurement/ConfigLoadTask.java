/*
 * Runnable that first resets the analytics manager's data for the captured timestamp and then asks
 * the service manager to request data, passing a new empty AtomicReference that no caller keeps.
 */
package app.measurement;

import java.util.concurrent.atomic.AtomicReference;

public final class ConfigLoadTask implements Runnable {
    public final AnalyticsManager helper;
    public final long timestamp;

    @Override
    public final void run() {
        this.helper.resetAnalyticsData(this.timestamp, true);
        this.helper.manager.getServiceManager().requestData(new AtomicReference<>());
    }

    public ConfigLoadTask(AnalyticsManager analyticsManager, long timestamp) {
        this.helper = analyticsManager;
        this.timestamp = timestamp;
    }
}
