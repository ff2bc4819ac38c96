/*
 * Walks the indices of the wrapped expression's string, returning each index as a new EmptyExpr of
 * its decimal text, e.g. "ab" yields "0" then "1".
 */
package app.analytics;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ByteCharIterator implements Iterator {
	public final EmptyExpr source;
	public int position;

	@Override
	public final boolean hasNext() {
		return position < source.source.length();
	}

	@Override
	public final Object next() {
		if (position >= source.source.length()) {
			throw new NoSuchElementException();
		} else {
			return new EmptyExpr(String.valueOf(position++));
		}
	}

	public ByteCharIterator(EmptyExpr expr) {
		this.source = expr;
		this.position = 0;
	}
}
