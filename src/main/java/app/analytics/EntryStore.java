/*
 * Defines storage of Expr values by string key, supporting lookup, insertion and a presence test.
 */
package app.analytics;

public interface EntryStore {
    Expr getEntry(String key);

    void putEntry(String key, Expr expr);

    boolean hasEntry(String key);
}
