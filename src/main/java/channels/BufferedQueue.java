/*
 * A queue whose offer first tries the base AbstractQueue path. When that returns the return__3
 * marker, it appends the element as a Select.Element node after the head node, unless it meets a
 * Sender node there first. Meeting a Sender that is not closed restarts the whole offer, and once
 * the element is queued offer returns the public__3 marker. The capability flags below are fixed
 * constants.
 */
package channels;

import kotlin.jvm.internal.Intrinsics;
import functions.ElementHandler;
import app.cache.context.LockFreeNode;
import app.cache.context.Registration;
import app.util3.UnitValue;

public class BufferedQueue<E> extends AbstractQueue<E> {
    public BufferedQueue(ElementHandler<? super E, UnitValue> onUndeliveredElement) {
        super(onUndeliveredElement);
    }

    @Override
    public Object offer(E element) {
        while (true) {
            Object result = super.offer(element);
            if (result == androidx.media.catch__2.public__3) return androidx.media.catch__2.public__3;
            Registration failed = androidx.media.catch__2.return__3;
            // Any result other than the two markers is either a ClosedSend, which is returned as
            // is, or an unexpected value, which throws.
            if (result != failed) {
                if (result instanceof ClosedSend) return result;
                throw new IllegalStateException(Intrinsics.stringPlus("Invalid offerInternal result ", result));
            }
            LockFreeNode head = this.head;
            Select.Element<E> node = new Select.Element<>(element);
            Sender<E> sender;

            // queue the element unless a waiting sender node is met first
            while (true) {
                LockFreeNode next = head.next();
                if (next instanceof Sender) {
                    sender = (Sender<E>) next;
                    break;
                }
                // A false result repeats the scan from head.next().
                if (next.tryAddLast(node, head)) {
                    sender = null;
                    break;
                }
            }
            if (sender == null) return androidx.media.catch__2.public__3;
            // A Sender that is not closed falls through, and the outer loop starts the offer
            // again.
            if (sender instanceof ClosedSend) return sender;
        }
    }

    @Override
    public final boolean isEmpty() {
        return true;

    }

    @Override
    public final boolean isRendezvous() {
        return false;
    }

    @Override
    public final boolean isConflated() {
        return false;
    }

    @Override
    public final boolean isBuffered() {
        return true;
    }

}
