/*
 * Task base that keeps the dispatcher it was built from and passes that dispatcher's app context
 * to AbstractTask.
 */
package app.measurement;

import com.google.android.gms.common.internal.Preconditions;

public class ServiceListener extends AbstractTask {
    public final Dispatcher helper;

    public ServiceListener(Dispatcher dispatcher) {
        super(dispatcher.appContext);
        Preconditions.checkNotNull(dispatcher);
        this.helper = dispatcher;
    }
}
