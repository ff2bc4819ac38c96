/*
 * Registry of extension info keyed by identity keys, with a lazily published shared instance.
 * getInstance uses double-checked locking on the volatile holder field. On first use it publishes
 * the empty registry that is created when the class loads.
 */
package app.analytics;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ExtensionRegistry {
    public static volatile ExtensionRegistry sInstance;
    public static volatile ExtensionRegistry sInstanceHolder;
    public static final ExtensionRegistry EMPTY_REGISTRY = new ExtensionRegistry(true);
    public final Map<IdentityKey, ExtensionInfo<?, ?>> extensions;

    public ExtensionRegistry() {
        this.extensions = new HashMap<>();
    }

    public static ExtensionRegistry getInstance() {
        ExtensionRegistry instance = sInstanceHolder;
        if (instance == null) {
            // The holder is read a second time under the lock, so only the first thread to get
            // here publishes a value.
            synchronized (ExtensionRegistry.class) {
                instance = sInstanceHolder;
                if (instance == null) {
                    instance = EMPTY_REGISTRY;
                    sInstanceHolder = instance;
                }
            }
        }
        return instance;
    }

    public ExtensionRegistry(boolean empty) {
        // The flag's value is not used. The map is Collections.emptyMap, so any attempt to put
        // into it throws UnsupportedOperationException.
        this.extensions = Collections.emptyMap();
    }
}
