/*
 * Defers a fetch so it can run later through the Callable interface: call() first connects the
 * host's service, then reads its state, makes sure the dispatcher is started for that state, and
 * returns the state's fetch result for the stored name, tag and id.
 */
package app.measurement;

import java.util.concurrent.Callable;

public final class DeferredCall implements Callable {
    public final Host service;
    public final String name;
    public final String tag;
    public final String id;

    public DeferredCall(Host analyticsService, String s, String s2, String s3) {
        this.service = analyticsService;
        this.name = s;
        this.tag = s2;
        this.id = s3;
    }

    @Override
    public final Object call() {
        this.service.service.connect();
        final ServiceState connection = this.service.service.state;
        Dispatcher.ensureStarted(connection);
        return connection.fetch(this.name, this.tag, this.id);
    }

}
