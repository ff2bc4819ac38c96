/*
 * Resolves extension schemas when the class loads. LITE_SCHEMA is always the local stub.
 * FULL_SCHEMA is built reflectively and stays null if that class is missing or cannot be
 * constructed.
 */
package app.analytics;

public final class ExtensionSchemaLoader {
    public static final MessageAdapter<?> LITE_SCHEMA = new ExtensionSchemaStub();
    public static final MessageAdapter<?> FULL_SCHEMA;

    static {
        MessageAdapter<?> schemaStub;
        try {
            schemaStub = (MessageAdapter) Class.forName("com.google.protobuf.ExtensionSchemaFull").getDeclaredConstructor().newInstance();
        } catch (Exception unused) {
            schemaStub = null;
        }
        FULL_SCHEMA = schemaStub;
    }
}
