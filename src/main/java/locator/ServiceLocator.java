package locator;

import java.util.Set;

import provider.Provider2;

/**
 * Finds registered services by their class: one instance, the set of all instances, or a provider
 * of either.
 */
public interface ServiceLocator {
    Object getService(Class cls);

    Set getServiceSet(Class cls);

    Provider2 getProvider(Class cls);

    Provider2 getFuture(Class cls);
}
