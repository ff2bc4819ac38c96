/*
 * A single-slot queue guarded by a ReentrantLock, where state holds either the latest offered
 * element or the native__3 marker for empty. When the slot is empty, offer first hands the element
 * to a waiting Sender found through nextSender. Otherwise it overwrites the slot and reports the
 * replaced element to the undelivered-element handler. poll takes and clears the slot, and
 * registerReceive and isEmpty take the same lock so they see state consistently.
 */
package channels;

import functions.ElementHandler;
import app.cache.context.Registration;
import app.measurement.Sentinels;
import app.util3.UnitValue;

import java.util.concurrent.locks.ReentrantLock;

import kotlinx.coroutines.internal.UndeliveredElementException;

public class ConflatedBuffer<E> extends AbstractQueue<E> {
    public ConflatedBuffer(ElementHandler<? super E, UnitValue> onUndeliveredElement) {
        super(onUndeliveredElement);
    }

    /**
     * Guards state in offer, poll, isEmpty and registerReceive.
     */
    public final ReentrantLock lock = new ReentrantLock();
    /**
     * native__3 marks the slot as empty; any other value is a pending element.
     */
    public Object state = androidx.media.catch__2.native__3;

    @Override
    public Object offer(E element) {
        Sender<E> receive = null;
        lock.lock();
        try {
            ClosedSend<?> closed = getClosed();
            if (closed != null) return closed;
            // Receivers are searched only while the slot is empty; a filled slot is simply
            // overwritten.
            if (state == androidx.media.catch__2.native__3) {
                // try to find a receiver waiting for us
                while (true) {
                    receive = nextSender();
                    if (receive == null) break;
                    if (receive instanceof ClosedSend) return receive;
                    Registration token = receive.tryResume(element, null);
                    // A null token means that receiver could not be resumed, so the next one is
                    // tried.
                    if (token != null) break;
                }
            }
            if (receive == null) {
                ElementHandler<? super E, UnitValue> onUndelivered = this.onUndeliveredElement;
                Object oldValue = state;
                UndeliveredElementException undeliveredException = null;
                // Example: offering B while A is stored passes A to the handler. Nothing is
                // reported when the slot was empty or no handler is set.
                if (oldValue != androidx.media.catch__2.native__3 && onUndelivered != null) {
                    undeliveredException = Sentinels.callUndelivered(onUndelivered, oldValue, null);
                }
                state = element;
                // the replaced value is reported only after the new one is stored
                if (undeliveredException != null) throw undeliveredException;
                return androidx.media.catch__2.public__3;
            }
        } finally {
            lock.unlock();
        }
        // the found receiver is resumed outside the lock
        receive.resume(element);
        return receive.getResult();
    }

    @Override
    public Object poll() {
        lock.lock();
        try {
            Object oldValue = state;
            if (oldValue == androidx.media.catch__2.native__3) {
                Object closed = getClosed();
                // When the slot is empty, a closed queue yields its ClosedSend and an open one
                // yields the static__3 marker.
                return closed != null ? closed : androidx.media.catch__2.static__3;
            }
            state = androidx.media.catch__2.native__3;
            return oldValue;
        } finally {
            lock.unlock();
        }
    }

    @Override
    public String describe() {
        return new StringBuilder("(value=").append(state).append(')').toString();
    }

    @Override
    public final boolean isEmpty() {
        lock.lock();
        try {
            return state == androidx.media.catch__2.native__3;
        } finally {
            lock.unlock();
        }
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
        return false;
    }

    @Override
    public boolean registerReceive(Receive<? super E> receive) {
        lock.lock();
        try {
            return super.registerReceive(receive);
        } finally {
            lock.unlock();
        }
    }

}
