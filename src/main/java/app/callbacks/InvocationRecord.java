/*
 * Immutable record grouping a MethodInvocation with a priority, a timestamp and a uid, each set
 * once by the constructor.
 */
package app.callbacks;

import com.google.android.gms.common.internal.MethodInvocation;

public final class InvocationRecord {
    public final MethodInvocation invocation;
    public final int priority;
    public final long timestamp;
    public final int uid;

    public InvocationRecord(MethodInvocation invocation, int priority, long timestamp, int uid) {
        this.invocation = invocation;
        this.priority = priority;
        this.timestamp = timestamp;
        this.uid = uid;
    }
}
