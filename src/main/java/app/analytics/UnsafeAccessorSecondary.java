/*
 * Implements the boolean, byte, float and double accessors of an Unsafe-based memory accessor.
 * Single bytes and booleans are routed to UnsafeUtil's little- or big-endian helpers according to
 * UnsafeUtil.LITTLE_ENDIAN. Floats and doubles travel as their int or long bit patterns through
 * the inherited int and long accessors, so each put and get pair round-trips the value.
 */
package app.analytics;

import memory.UnsafeAccessor;

import sun.misc.Unsafe;

public final class UnsafeAccessorSecondary extends UnsafeAccessor {
  public UnsafeAccessorSecondary(Unsafe unsafe) {
    super(unsafe, 3);
  }

  @Override
  public final void putBoolean(Object obj, long offset, boolean value) {
    if (UnsafeUtil.LITTLE_ENDIAN) {
      // true is stored as byte 1 and false as byte 0.
      UnsafeUtil.putByte(obj, offset, value ? (byte) 1 : (byte) 0);
    } else {
      UnsafeUtil.putByteBigEndian(obj, offset, value ? (byte) 1 : (byte) 0);
    }
  }

  @Override
  public final void putByte(Object obj, long offset, byte value) {
    if (UnsafeUtil.LITTLE_ENDIAN) {
      UnsafeUtil.putByte(obj, offset, value);
    } else {
      UnsafeUtil.putByteBigEndian(obj, offset, value);
    }
  }

  @Override
  public final void putDouble(Object obj, long offset, double value) {
    // -2.0 is written as the long 0xC000000000000000 and restored by getDouble.
    putLong(obj, offset, Double.doubleToLongBits(value));
  }

  @Override
  public final void putFloat(Object obj, long offset, float value) {
    // 0.5f is written as the int 0x3F000000.
    putInt(obj, offset, Float.floatToIntBits(value));
  }

  @Override
  public final boolean getBoolean(Object obj, long offset) {
    // Uses the same LITTLE_ENDIAN branch as putBoolean, so writes and reads agree on layout.
    return UnsafeUtil.LITTLE_ENDIAN ? UnsafeUtil.getBooleanLittleEndian(obj, offset) : UnsafeUtil.getBooleanBigEndian(obj, offset);
  }

  @Override
  public final double getDouble(Object obj, long offset) {
    return Double.longBitsToDouble(getLong(obj, offset));
  }

  @Override
  public final float getFloat(Object obj, long offset) {
    return Float.intBitsToFloat(getInt(obj, offset));
  }
}
