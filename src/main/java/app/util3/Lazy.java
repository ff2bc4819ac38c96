/*
 * Value source; the implementations here compute it on first getValue call.
 */
package app.util3;

public interface Lazy<T> {

    T getValue();

}
