/*
 * A marker interface with no methods, so implementers owe nothing.
 */
package app.contract;

public interface StateListener {
}
