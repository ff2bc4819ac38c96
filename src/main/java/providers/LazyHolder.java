package providers;

import app.measurement.Supplier;
import provider.Provider2;

/**
 * Holds a provider handed in later, once (see DeferredTask): until then state is
 * HolderState.UNINITIALIZED and supplier is what waits for it.
 */
public final class LazyHolder {
    public Supplier supplier;
    public volatile Provider2 state = HolderState.UNINITIALIZED;
}
