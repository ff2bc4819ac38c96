/*
 * Runs a package-name lookup as a Callable: each call first runs ensureInitialized on the host's
 * service, passes that service's state to Dispatcher, then returns the state's lookup result.
 */
package app.measurement;

import java.util.concurrent.Callable;

public final class StringCallTask implements Callable {
    public final Host owner;
    public final String packageName;

    @Override public java.lang.Object call() {
        owner.service.ensureInitialized();
        ServiceState state = owner.service.state;
        Dispatcher.dispatch(state);
        return state.lookup(packageName);
    }

    public StringCallTask(Host host, String s) {
        this.owner = host;
        this.packageName = s;
    }
}
