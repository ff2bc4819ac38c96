/*
 * Adapts a string iterator into an Expr iterator by wrapping each string in a new EmptyExpr as it
 * is read. hasNext and end-of-iteration behavior come straight from the delegate.
 */
package app.analytics;

import java.util.Iterator;

public final class StringIterator2 implements Iterator<Expr> {
    public final Iterator<String> delegate;

    @Override
    public final Expr next() {
        return new EmptyExpr((String) this.delegate.next());
    }

    public StringIterator2(Iterator<String> iterator) {
        this.delegate = iterator;
    }

    @Override
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }
}
