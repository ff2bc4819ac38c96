/*
 * Marker interface with a type parameter and no methods.
 */
package app.util3;

public interface Deferred<R> {

}
