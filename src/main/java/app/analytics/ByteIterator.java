/*
 * Walks the bytes of a zzix source in index order, from 0 up to a size that is read once at
 * construction and exposed through nextByte and hasNext.
 */
package app.analytics;

import com.google.android.gms.internal.measurement.zzix;

import java.util.NoSuchElementException;

public final class ByteIterator extends AbstractByteIterator {
  public int position;
  public final zzix sourceList;
  public final int size;

  public ByteIterator(zzix source) {
    this.position = 0;
    this.sourceList = source;
    // The size is captured once, so the iterator stops at this count whatever the source does
    // later.
    this.size = source.zzd();
  }

  @Override
  public final byte nextByte() {
    int current = this.position;
    // Throws rather than reading past the end; position moves forward before the byte at the old
    // index is returned.
    if (current >= this.size) {
      throw new NoSuchElementException();
    }
    this.position = current + 1;
    return this.sourceList.zzb(current);
  }

  @Override
  public final boolean hasNext() {
    return this.position < this.size;
  }
}
