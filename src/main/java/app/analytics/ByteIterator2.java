/*
 * Base for byte iterators whose subclasses supply the primitive nextByte; next boxes that value
 * and remove always refuses.
 */
package app.analytics;

import java.util.Iterator;

public abstract class ByteIterator2 implements Iterator<Byte> {
    public abstract byte nextByte();

    @Override
    public final Byte next() {
        return Byte.valueOf(nextByte());
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
