/*
 * Iterates a string one character at a time, wrapping each character as a new EmptyExpr. For "ab"
 * it yields "a" then "b"; after that, next throws NoSuchElementException.
 */
package app.analytics;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class StringCharIterator implements Iterator {

    public int index;

    public final EmptyExpr source;

    public StringCharIterator(EmptyExpr source) {
        this.source = source;
        this.index = 0;
    }

    @Override
    public final boolean hasNext() {
        return index < source.value.length();
    }

    @Override
    public final Object next() {
        if (index >= source.value.length()) {
            throw new NoSuchElementException();
        }
        return new EmptyExpr(String.valueOf(source.value.charAt(index++)));
    }
}
