/*
 * Delayed task that, when it fires, checks the event sender's thread and, if the sender is still
 * connected, logs the inactivity and disconnects; an already disconnected sender is left alone.
 */
package app.measurement;

public final class InactivityTask extends DelayedTask {
    public final EventSender serviceManager;

    public InactivityTask(EventSender eventSender, AppContext appContext) {
        super(appContext);
        this.serviceManager = eventSender;
    }

    @Override
    public final void execute() {
        EventSender eventSender = this.serviceManager;
        eventSender.checkThread();
        if (eventSender.isConnected()) {
            eventSender.manager.getLogger().info.log("Inactivity, disconnecting from the service");
            eventSender.disconnect();
        }
    }
}
