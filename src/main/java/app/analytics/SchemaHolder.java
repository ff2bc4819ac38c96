/*
 * Holds two schemas made once when the class loads. The full one is created reflectively through
 * its no-argument constructor, and the lite one is always built directly.
 */
package app.analytics;

public final class SchemaHolder {
    public static final Schema fullSchema;
    public static final Schema liteSchema;

    static {
        Schema schema;
        try {
            // Any exception from the lookup or the construction leaves fullSchema null, so users
            // must check for null.
            schema = (Schema) Class.forName("com.google.protobuf.NewInstanceSchemaFull").getDeclaredConstructor((Class[]) null).newInstance((Object[]) null);
        } catch (Exception unused) {
            // null when the class is not on the classpath
            schema = null;
        }
        fullSchema = schema;
        liteSchema = new Schema();
    }
}
