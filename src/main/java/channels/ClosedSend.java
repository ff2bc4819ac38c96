/*
 * A terminal Sender node that records the cause a queue was closed with, and that the offer paths
 * return as their result. Every resume attempt and select registration answers Sentinels.CLOSED,
 * while resume and cleanup do nothing. getOwner and getResult return the node itself, so callers
 * detect closure with an instanceof check.
 */
package channels;

import app.cache.context.LockFreeNode;
import app.cache.context.Registration;
import app.measurement.EventNameEncoder;
import app.measurement.Sentinels;

public final class ClosedSend<E> extends QueueNode implements Sender<E> {
    public final Throwable cause;

    public ClosedSend(Throwable cause) {
        this.cause = cause;
    }
    @Override
    public Object getOwner() {
        return this;
    }

    @Override
    public Object getResult() {
        return this;
    }

    @Override
    public void cleanup() {
    }

    @Override
    public Registration tryResume(E value, LockFreeNode.SelectOp o) {
        return Sentinels.CLOSED;
    }

    @Override
    public Registration registerSelect(SelectOp select) {
        return Sentinels.CLOSED;
    }

    @Override
    public void resume(E token) {
    }

    @Override
    public String toString() {
        return new StringBuilder("Closed@").append(EventNameEncoder.identityHexString(this)).append('[').
                append(cause).append(']').toString();

    }

}
