/*
 * Read-only iterator over an UnmodifiableStringList that passes hasNext and next on to the list's
 * underlying iterator.
 */
package app.analytics;

import java.util.Iterator;

public final class StringIterator implements Iterator {
    public final Iterator<String> delegate;

    public StringIterator(UnmodifiableStringList unmodifiableStringList) {
        this.delegate = unmodifiableStringList.delegate.iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public final Object next() {
        return (String) this.delegate.next();
    }

    @Override
    public final void remove() {
        // Refusing removal keeps the wrapped list from being changed through this iterator.
        throw new UnsupportedOperationException();
    }
}
