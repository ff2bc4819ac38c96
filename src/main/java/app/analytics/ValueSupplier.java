/*
 * Declares a generic no-argument get that returns a value of type V.
 */
package app.analytics;

public interface ValueSupplier<V> {
  V get();
}
