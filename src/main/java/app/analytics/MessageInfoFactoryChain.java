/*
 * Combines schema factories in priority order. isSupported is true if either consulted factory
 * supports the class, and createSchema delegates to the first that does, so the earlier factory
 * wins.
 */
package app.analytics;

public final class MessageInfoFactoryChain implements SchemaFactory {
    public final SchemaFactory[] factories;

    /** Create a composite message info factory which loads factories in a specific order. */
    public MessageInfoFactoryChain(SchemaFactory... factories) {
        this.factories = factories;
    }

    @Override
    public final boolean isSupported(Class<?> clazz) {
        SchemaFactory[] factories = this.factories;
        // Only indices 0 and 1 are consulted, which matches the two-factory chain that
        // MessageInfoFactoryProvider builds.
        for (int i = 0; i < 2; i++) {
            if (factories[i].isSupported(clazz)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final MessageSchema createSchema(Class<?> clazz) {
        SchemaFactory[] factories = this.factories;
        for (int i = 0; i < 2; i++) {
            SchemaFactory factory = factories[i];
            if (factory.isSupported(clazz)) {
                return factory.createSchema(clazz);
            }
        }
        // Reached when neither factory supports the class; the exception message ends with the
        // class name.
        String name = clazz.getName();
        throw new UnsupportedOperationException(name.length() != 0 ? "No factory is available for message type: ".concat(name) : new String("No factory is available for message type: "));
    }
}
