/*
 * A Runnable holding one AppConfig; each run overwrites its live data-collection default with
 * whatever pending value the config holds at that moment.
 */
package app.measurement;

// Copies pendingDataCollectionDefault into the live dataCollectionDefault field.
public final class ConfigCopyTask implements Runnable {
    public final AppConfig config;

    public ConfigCopyTask(final AppConfig appConfig) {
        this.config = appConfig;
    }

    @Override
    public final void run() {
        AppConfig obj = this.config;
        // The pending value is read when run executes, not when the task is built, so changes made
        // before the task runs are picked up.
        obj.dataCollectionDefault = obj.pendingDataCollectionDefault;
    }
}
