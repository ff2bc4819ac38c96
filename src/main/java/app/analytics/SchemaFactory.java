/*
 * Decides per message class whether it can supply a schema, and creates one.
 */
package app.analytics;

public interface SchemaFactory {
    MessageSchema createSchema(Class<?> cls);

    boolean isSupported(Class<?> cls);
}
