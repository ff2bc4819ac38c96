/*
 * Thread-local flag whose value on each thread starts as Boolean.FALSE.
 */
package app.callbacks;

public final class BooleanThreadLocal extends ThreadLocal {
    @Override
    public final Object initialValue() {
        return Boolean.FALSE;
    }
}
