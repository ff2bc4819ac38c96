/*
 * Growable list of primitive longs for protobuf lists, backed by an array whose first size slots
 * hold the elements. The Object-based List methods unbox to Long and delegate to the same array
 * logic. Every mutator calls ensureMutable first. Structural changes bump modCount. The shared
 * EMPTY_LIST is marked immutable when the class loads.
 */
package app.analytics;

import app.ads.Arithmetic;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;
import java.util.RandomAccess;

public final class LongArrayList extends AbstractProtoList implements RandomAccess, LongList, ProtoRandomAccess {
    public static final LongArrayList EMPTY_LIST;
    /**
     * Capacity is array.length. Slots at or beyond size are spare and never read as elements.
     */
    public long[] array;
    public int size;

    static {
        long[] emptyArray = new long[0];
        LongArrayList emptyList = new LongArrayList(emptyArray, 0);
        EMPTY_LIST = emptyList;
        emptyList.mutable = false;
    }

    public LongArrayList(long[] array, int size) {
        this.array = array;
        this.size = size;
    }

    public LongArrayList() {
        // The default capacity is 10 slots.
        this(new long[10], 0);
    }

    public final void checkIndex(int index) {
        int currentSize = this.size;
        // Valid indexes run from 0 to size - 1. An index equal to size is rejected here, although
        // add(int, Object) accepts it.
        if (index < 0 || index >= currentSize) {
            throw new IndexOutOfBoundsException(outOfBoundsMessage(index));
        }
    }

    public final String outOfBoundsMessage(int index) {
        return "Index:" + index + ", Size:" + this.size;
    }

    @Override
    public final boolean contains(Object obj) {
        return indexOf(obj) != -1;
    }

    @Override
    public final boolean add(Object obj) {
        // The cast throws ClassCastException for a non-Long value and NullPointerException for
        // null.
        addLong(((Long) obj).longValue());
        return true;
    }

    public final void addLong(long value) {
        ensureMutable();
        int currentSize = this.size;
        long[] current = this.array;
        // The array grows only when it is full. Only the live elements are copied into the larger
        // array.
        if (currentSize == current.length) {
            long[] grown = new long[Arithmetic.newCapacity(currentSize, 3, 2, 1)];
            System.arraycopy(current, 0, grown, 0, currentSize);
            this.array = grown;
        }
        long[] target = this.array;
        int position = this.size;
        this.size = position + 1;
        target[position] = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Other list types fall back to the superclass comparison.
        if (!(obj instanceof LongArrayList)) {
            return super.equals(obj);
        }
        LongArrayList other = (LongArrayList) obj;
        int currentSize = this.size;
        if (currentSize != other.size) {
            return false;
        }
        long[] otherArray = other.array;
        // Only the first size slots are compared, so two lists with the same contents but
        // different capacities are equal.
        for (int index = 0; index < currentSize; index++) {
            if (this.array[index] != otherArray[index]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object get(int i) {
        return Long.valueOf(getLong(i));
    }

    @Override
    public final int hashCode() {
        int hash = 1;
        for (int index = 0; index < this.size; index++) {
            // Uses the usual 31-based list hash, with ProtoUtil.hashLong applied to each element.
            hash = (hash * 31) + ProtoUtil.hashLong(this.array[index]);
        }
        return hash;
    }

    @Override
    public final int indexOf(Object obj) {
        // Only Long matches. An Integer 5 returns -1 even when 5L is present.
        if (!(obj instanceof Long)) {
            return -1;
        }
        long longValue = ((Long) obj).longValue();
        int currentSize = this.size;
        for (int index = 0; index < currentSize; index++) {
            if (this.array[index] == longValue) {
                return index;
            }
        }
        return -1;
    }

    public final long getLong(int i) {
        checkIndex(i);
        return this.array[i];
    }

    @Override
    public final Object remove(int i) {
        ensureMutable();
        checkIndex(i);
        long[] current = this.array;
        long removed = current[i];
        int currentSize = this.size;
        // The tail shifts left by one. With size 4 and i = 1, the elements at indexes 2 and 3 move
        // to indexes 1 and 2. Removing the last element needs no copy.
        if (i < currentSize - 1) {
            System.arraycopy(current, i + 1, current, i, (currentSize - i) - 1);
        }
        this.size--;
        this.modCount++;
        return Long.valueOf(removed);
    }

    @Override
    public final void removeRange(int fromIndex, int toIndex) {
        ensureMutable();
        // Only the ordering of the bounds is checked. Equal indexes remove nothing. With size 5,
        // removing from 1 to 3 moves two elements down and leaves size 3.
        if (toIndex < fromIndex) {
            throw new IndexOutOfBoundsException("toIndex < fromIndex");
        }
        long[] current = this.array;
        System.arraycopy(current, toIndex, current, fromIndex, this.size - toIndex);
        this.size -= toIndex - fromIndex;
        this.modCount++;
    }

    @Override
    public final Object set(int i, Object obj) {
        // The value is unboxed before the mutability check, so a wrong type fails first. set does
        // not change modCount because it is not a structural change.
        long longValue = ((Long) obj).longValue();
        ensureMutable();
        checkIndex(i);
        long[] current = this.array;
        long previous = current[i];
        current[i] = longValue;
        return Long.valueOf(previous);
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final void add(int i, Object obj) {
        long longValue = ((Long) obj).longValue();
        ensureMutable();
        // Index size is allowed here, which makes the call an append.
        if (i < 0 || i > this.size) {
            throw new IndexOutOfBoundsException(outOfBoundsMessage(i));
        }
        int currentSize = this.size;
        long[] current = this.array;
        // If there is spare room, the tail shifts right in place. Otherwise the old array is
        // copied in two parts around a gap: with size 3 and i = 1, index 0 is copied first, then
        // indexes 1 and 2 move to 2 and 3.
        if (currentSize < current.length) {
            System.arraycopy(current, i, current, i + 1, currentSize - i);
        } else {
            long[] grown = new long[Arithmetic.newCapacity(currentSize, 3, 2, 1)];
            System.arraycopy(current, 0, grown, 0, i);
            System.arraycopy(this.array, i, grown, i + 1, this.size - i);
            this.array = grown;
        }
        this.array[i] = longValue;
        this.size++;
        this.modCount++;
    }

    @Override
    public final boolean addAll(Collection collection) {
        ensureMutable();
        Charset charset = ProtoUtil.UTF_8;
        Objects.requireNonNull(collection);
        // Any collection that is not a LongArrayList is added through the superclass.
        if (!(collection instanceof LongArrayList)) {
            return super.addAll(collection);
        }
        LongArrayList other = (LongArrayList) collection;
        int otherSize = other.size;
        // Adding an empty list changes nothing and returns false.
        if (otherSize == 0) {
            return false;
        }
        int currentSize = this.size;
        // If size plus the added count would pass Integer.MAX_VALUE, an OutOfMemoryError is thrown
        // instead.
        if (Integer.MAX_VALUE - currentSize >= otherSize) {
            int newSize = currentSize + otherSize;
            long[] current = this.array;
            if (newSize > current.length) {
                // The array grows to exactly the new size, with no spare slots.
                this.array = Arrays.copyOf(current, newSize);
            }
            System.arraycopy(other.array, 0, this.array, this.size, other.size);
            this.size = newSize;
            this.modCount++;
            return true;
        }
        throw new OutOfMemoryError();
    }

    @Override
    public final LongList mutableCopyWithCapacity(int i) {
        // The requested capacity must be at least size. Extra slots are zero-filled, so size 3
        // with capacity 10 gives a new list of 3 elements in a 10-slot array. A smaller capacity
        // throws IllegalArgumentException.
        if (i >= this.size) {
            return new LongArrayList(Arrays.copyOf(this.array, i), this.size);
        }
        throw new IllegalArgumentException();
    }
}
