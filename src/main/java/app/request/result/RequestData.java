/*
 * An empty marker interface with no methods; implementing it only adds the type.
 */
package app.request.result;

public interface RequestData {
}
