/*
 * Node contract used by offer: tryResume yields a token or null, and then resume and getResult
 * complete the hand-off.
 */
package channels;

import app.cache.context.LockFreeNode;
import app.cache.context.Registration;

public interface Sender<E> {
    Object getResult();

    Registration tryResume(E value, LockFreeNode.SelectOp o);

    void resume(E result);
}
