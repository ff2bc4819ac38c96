/*
 * Walks an ExprList by position from index 0. It asks size and get on each step, so the walk
 * follows the list's current length.
 */
package app.analytics;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class IndexedIterator implements Iterator {
    public final ExprList list;
    public int index;

    public IndexedIterator(ExprList exprlst2) {
        list = exprlst2;
        index = 0;
    }

    @Override
    public final boolean hasNext() {
        return index < list.size();
    }

    @Override
    public final Object next() {
        // Going past the end throws NoSuchElementException, and its message includes the offending
        // index.
        if (index >= list.size())
            throw new NoSuchElementException(androidx.fragment.app.do__2.if__4(
                    32,
                    "Out of bounds index: ",
                    index
            ));
        // Post-increment returns the current element and moves to the next slot.
        return list.get(index++);
    }
}
