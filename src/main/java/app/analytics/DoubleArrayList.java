/*
 * Growable list of primitive doubles backed by an array, used as a proto list. Elements live in
 * values from 0 up to size, and the array may hold spare capacity beyond that. Every mutator first
 * calls ensureIsMutable, and most bump modCount. Boxed Double values from the List interface are
 * unboxed on write and boxed on read. equals and hashCode both work on raw bit patterns, so they
 * agree.
 */
package app.analytics;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;
import java.util.RandomAccess;

public final class DoubleArrayList extends AbstractMutableList implements RandomAccess, ProtoListMarker {
  static {
    // An empty list that is frozen right away.
    new DoubleArrayList(new double[0], 0).mutable = false;
  }
  
  /**
   * The backing store for the list.
   */
  public double[] values;

  /**
   * The size of the list distinct from the length of the array. That is, it is
   * the number of elements set in the list.
   */
  public int size;

  /**
   * Starts with room for 10 elements and none set.
   */
  public DoubleArrayList() {
    this(new double[10], 0);
  }

  /**
   * Uses the given array as storage, so size must not exceed its length.
   */
  public DoubleArrayList(double[] values, int size) {
    this.values = values;
    this.size = size;
  }

  @Override
  public final void removeRange(int fromIndex, int toIndex) {
    ensureIsMutable();
    if (toIndex < fromIndex) {
      throw new IndexOutOfBoundsException("toIndex < fromIndex");
    }

    // Moves the tail starting at toIndex down to fromIndex; for example size 5 with range 1 to 3
    // keeps elements 0, 3 and 4 and leaves size 3.
    System.arraycopy(values, toIndex, values, fromIndex, size - toIndex);
    size -= (toIndex - fromIndex);
    ++modCount;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof DoubleArrayList)) {
      return super.equals(o);
    }
    DoubleArrayList other = (DoubleArrayList) o;
    if (size != other.size) {
      return false;
    }

    final double[] arr = other.values;
    for (int i = 0; i < size; i++) {
      // Comparing bits makes NaN equal to NaN and 0.0 unequal to -0.0.
      if (Double.doubleToLongBits(values[i]) != Double.doubleToLongBits(arr[i])) {
        return false;
      }
    }

    return true;
  }

  @Override
  public final int hashCode() {
    int result = 1;
    for (int i = 0; i < size; i++) {
      long bits = Double.doubleToLongBits(values[i]);
      // Hashes the same bit patterns that equals compares, so equal lists hash alike.
      result = (31 * result) + ByteUtils.hashLong(bits);
    }
    return result;
  }

  @Override
  public final ProtoList mutableCopyWithCapacity(int capacity) {
    if (capacity < size) {
      throw new IllegalArgumentException();
    }
    // The copy keeps the first size elements in an array of exactly capacity length.
    return new DoubleArrayList(Arrays.copyOf(values, capacity), size);
  }

  @Override
  public final boolean contains(Object element) {
    return indexOf(element) != -1;
  }

  @Override
  public final int size() {
    return size;
  }

  @Override
  public final boolean addAll(Collection collection) {
    ensureIsMutable();

    Charset charset = ByteUtils.UTF8;
    Objects.requireNonNull(collection);
    if (!(collection instanceof DoubleArrayList)) {
      // Any other collection goes through the superclass's element-by-element path.
      return super.addAll(collection);
    }

    DoubleArrayList list = (DoubleArrayList) collection;
    if (list.size == 0) {
      return false;
    }

    // Room left before int overflow; for example size Integer.MAX_VALUE - 5 with 6 incoming
    // elements throws.
    int overflow = Integer.MAX_VALUE - size;
    if (overflow < list.size) {
      // We can't actually represent a list this large.
      throw new OutOfMemoryError();
    }

    int newSize = size + list.size;
    if (newSize > values.length) {
      // Grows to exactly the combined size, leaving no spare capacity.
      values = Arrays.copyOf(values, newSize);
    }

    System.arraycopy(list.values, 0, values, size, list.size);
    size = newSize;
    ++modCount;
    return true;
  }

  @Override
  public final Object get(int index) {
    checkIndex(index);
    return values[index];
  }

  public final String outOfBoundsMessage(int index) {
    return "Index:" + index + ", Size:" + size;
  }
  
  @Override
  public final int indexOf(Object element) {
    if (!(element instanceof Double)) {
      return -1;
    }
    double unboxedElement = (Double) element;
    int numElems = size();
    for (int i = 0; i < numElems; i++) {
      // Matches with ==, so a NaN element is never found and 0.0 matches -0.0.
      if (values[i] == unboxedElement) {
        return i;
      }
    }
    return -1;
  }

  @Override
  public final Object set(int i, Object value) {
    // A non-Double value throws ClassCastException.
    double doubleValue = (Double) value;
    ensureIsMutable();
    checkIndex(i);
    double previousValue = values[i];
    values[i] = doubleValue;
    return previousValue;
  }

  @Override
  public final void add(int index, Object element) {
    double doubleValue = (Double) element;
    ensureIsMutable();
    // index may equal size, which appends at the end.
    if (index < 0 || index > size) {
      throw new IndexOutOfBoundsException(outOfBoundsMessage(index));
    }

    if (size < values.length) {
      // Shift everything over to make room
      System.arraycopy(values, index, values, index + 1, size - index);
    } else {
      // Grow the backing array
      int length = app.ads.Arithmetic.growCapacity(size, 3, 2, 1);

      double[] newValues = new double[length];

      // Copy the first part directly
      System.arraycopy(values, 0, newValues, 0, index);

      // Copy the rest shifted over by one to make room
      System.arraycopy(values, index, newValues, index + 1, size - index);
      values = newValues;
    }

    values[index] = doubleValue;
    size++;
    ++modCount;
  }

  public final void addDouble(double element) {
    ensureIsMutable();
    // Appends with no shifting and grows only when the array is full.
    if (size == values.length) {
      // Grow the backing array
      int length = app.ads.Arithmetic.growCapacity(size, 3, 2, 1);

      double[] newValues = new double[length];
      System.arraycopy(values, 0, newValues, 0, size);
      values = newValues;
    }

    values[size++] = element;
  }

  @Override
  public final Object remove(int index) {
    ensureIsMutable();
    checkIndex(index);
    double value = values[index];
    // Zero when removing the last element, so nothing is copied.
    int numberMoved = size - index - 1;
    if (numberMoved > 0) {
      System.arraycopy(values, index + 1, values, index, numberMoved);
    }
    size--;
    ++modCount;
    return value;
  }

  public final void checkIndex(int index) {
    if (index < 0 || index >= size) {
      throw new IndexOutOfBoundsException(outOfBoundsMessage(index));
    }
  }

  @Override
  public final boolean add(Object element) {
    // Unboxes the element, so a null or non-Double element throws.
    addDouble((Double) element);
    return true;
  }
}
