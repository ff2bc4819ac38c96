/*
 * Iterable that returns the one shared iterator held by EmptyIterators on every call.
 */
package app.analytics;

import app.collect.EmptyIterators;

import java.util.Iterator;

public final class EmptyIterable implements Iterable<Object> {
    @Override
    public final Iterator<Object> iterator() {
        return EmptyIterators.ITERATOR;
    }
}
