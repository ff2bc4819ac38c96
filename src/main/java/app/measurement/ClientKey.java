/*
 * Holds one string in a final public field, set once by the constructor and never changed.
 */
package app.measurement;

public final class ClientKey {
    public final String value;

    public ClientKey(final String value) {
        this.value = value;
    }
}
