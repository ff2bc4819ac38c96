/*
 * Abstract list node that adds owner, select-registration and cleanup contracts, plus an empty
 * onRemoved hook that subclasses can override.
 */
package channels;

import app.cache.context.LockFreeNode;
import app.cache.context.Registration;

public abstract class QueueNode extends LockFreeNode {
    public abstract Object getOwner();
    public abstract Registration registerSelect(SelectOp op);

    public void onRemoved() {}

    public abstract void cleanup();
}
