/*
 * An AbstractQueue with no buffering logic of its own. It only passes the undelivered-element
 * handler to the base class and reports fixed capability flags, with isEmpty and all three mode
 * flags returning true.
 */
package channels;

import functions.ElementHandler;
import app.util3.UnitValue;

public class RendezvousQueue<E> extends AbstractQueue<E> {
    public RendezvousQueue(ElementHandler<? super E, UnitValue> onUndeliveredElement) {
        super(onUndeliveredElement);
    }

    @Override
    public final boolean isEmpty() {
        return true;
    }

    @Override
    public final boolean isRendezvous() {
        return true;
    }

    @Override
    public final boolean isConflated() {
        return true;
    }

    @Override
    public final boolean isBuffered() {
        return true;
    }
}
