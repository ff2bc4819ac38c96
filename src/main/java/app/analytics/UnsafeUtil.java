/*
 * Probes the runtime once, when the class loads, for low-level memory access, and exposes typed
 * read and write helpers over the accessor it chooses. The static block finds an Unsafe instance
 * and a platform memory class and picks a MemoryAccessor based on which peek and poke methods
 * exist. It then records whether aligned access and array access are usable and caches the
 * byte-array base offset. Every helper forwards to MEMORY_ACCESSOR, so none of them work when no
 * accessor was chosen. Failed probes end in null, false or -1 rather than in exceptions.
 */
package app.analytics;

import app.memory.MemoryAccessor;

import java.lang.reflect.Field;
import java.nio.Buffer;
import java.nio.ByteOrder;
import java.security.AccessController;
import java.util.logging.Level;
import java.util.logging.Logger;

import sun.misc.Unsafe;

public final class UnsafeUtil {
    /**
     * True only when an accessor exists, its Unsafe has objectFieldOffset and getLong, and a
     * buffer address field was found.
     */
    public static final boolean ALIGNED_ACCESS;
    public static final boolean IS_BIG_ENDIAN;
    /**
     * Null when Unsafe is unavailable, or when the memory class lacks both the long-addressed and
     * the int-addressed methods.
     */
    public static final MemoryAccessor MEMORY_ACCESSOR;
    public static final Class<?> MEMORY_CLASS;
    /**
     * Holds -1 when array access is unsupported.
     */
    public static final long BYTE_ARRAY_BASE_OFFSET;
    public static final Unsafe UNSAFE;
    /**
     * Gates arrayBaseOffset and arrayIndexScale, which return -1 while it is false.
     */
    public static final boolean SUPPORTS_ARRAY_ACCESS;

    /**
     * Prefers Buffer's effectiveDirectAddress field. Only when that is absent does it fall back to
     * address, and only if that field is a long; when neither qualifies it returns null.
     */
    public static Field getDirectAddressField() {
        int version = MemoryAccess.memoryVersion;
        Field field = null;
        try {
            field = Buffer.class.getDeclaredField("effectiveDirectAddress");
        } catch (Throwable th) {
            // field is absent on this platform
        }
        if (field == null) {
            Field addressField = null;
            try {
                addressField = Buffer.class.getDeclaredField("address");
            } catch (Throwable th) {
                // field is absent on this platform
            }
            if (addressField != null && addressField.getType() == Long.TYPE) {
                return addressField;
            }
        }
        return field;
    }

    /**
     * Logs at WARNING level that the runtime is falling back, including the throwable's text.
     */
    public static void logMissingMethod(Throwable th) {
        Logger.getLogger(UnsafeUtil.class.getName()).logp(Level.WARNING, "com.google.protobuf.UnsafeUtil", "logMissingMethod", "platform method missing - proto runtime falling back to safer methods: ".concat(String.valueOf(th)));
    }

    /**
     * Returns true only if the memory class has all eight peek and poke methods addressed by the
     * given type. A missing method, or a null MEMORY_CLASS, throws and yields false.
     */
    public static boolean checkMemoryAccess(Class<?> cls) {
        Class<byte[]> byteArrayClass = byte[].class;
        Class<Boolean> booleanType = Boolean.TYPE;
        int version = MemoryAccess.memoryVersion;
        try {
            Class<?> memoryClass = MEMORY_CLASS;
            memoryClass.getMethod("peekLong", new Class[]{cls, booleanType});
            memoryClass.getMethod("pokeLong", new Class[]{cls, Long.TYPE, booleanType});
            Class intType = Integer.TYPE;
            memoryClass.getMethod("pokeInt", new Class[]{cls, intType, booleanType});
            memoryClass.getMethod("peekInt", new Class[]{cls, booleanType});
            memoryClass.getMethod("pokeByte", new Class[]{cls, Byte.TYPE});
            memoryClass.getMethod("peekByte", new Class[]{cls});
            memoryClass.getMethod("pokeByteArray", new Class[]{cls, byteArrayClass, intType, intType});
            memoryClass.getMethod("peekByteArray", new Class[]{cls, byteArrayClass, intType, intType});
            return true;
        } catch (Throwable th) {
            return false;
        }
    }

    /**
     * Any failure while obtaining the instance yields null instead of an exception.
     */
    public static Unsafe getUnsafe() {
        try {
            return (Unsafe) AccessController.doPrivileged(new UnsafeAccessor());
        } catch (Throwable th) {
            return null;
        }
    }

    /**
     * Allocates without running any constructor, so all fields keep their default values; an
     * InstantiationException is rethrown unchecked.
     */
    public static <T> T newInstance(Class<T> cls) {
        try {
            return (T) UNSAFE.allocateInstance(cls);
        } catch (InstantiationException e) {
            throw new IllegalStateException(e);
        }
    }

    // Writes one byte into the aligned int that contains it.
    public static void putByteBigEndian(Object obj, long offset, byte b) {
        // Example: offset 6 gives aligned offset 4 and shift 16, so bits 16 to 23 of the int at 4
        // are cleared and replaced with b, and the other three bytes stay as they were.
        long alignedOffset = -4 & offset;
        MemoryAccessor memoryAccessor = MEMORY_ACCESSOR;
        int word = memoryAccessor.getInt(obj, alignedOffset);
        int shift = (((int) offset) & 3) << 3;
        memoryAccessor.putInt(obj, alignedOffset, (word & (~(255 << shift))) | ((b & 255) << shift));
    }

    public static Object getObject(Object obj, long offset) {
        return MEMORY_ACCESSOR.getObject(obj, offset);
    }

    public static boolean getBooleanLittleEndian(Object obj, long offset) {
        // The byte lane is (3 - offset mod 4) * 8 bits, so offset 5 reads bits 16 to 23 of the int
        // at 4; any nonzero byte is true.
        return ((byte) ((MEMORY_ACCESSOR.getInt(obj, offset & -4) >>> ((int) (((offset ^ -1) & 3) << 3))) & 255)) != 0;
    }

    // Writes one byte into the aligned int that contains it.
    public static void putByteLittleEndian(Object obj, long offset, byte b) {
        long alignedOffset = -4 & offset;
        MemoryAccessor memoryAccessor = MEMORY_ACCESSOR;
        int word = memoryAccessor.getInt(obj, alignedOffset);
        // The lane is (3 - offset mod 4) * 8, so offset 6 gives shift 8 within the int at 4.
        int shift = ((~((int) offset)) & 3) << 3;
        memoryAccessor.putInt(obj, alignedOffset, (word & (~(255 << shift))) | ((b & 255) << shift));
    }

    public static boolean getBooleanBigEndian(Object obj, long offset) {
        // The lane is (offset mod 4) * 8, so offset 5 reads bits 8 to 15 of the int at 4.
        return ((byte) ((MEMORY_ACCESSOR.getInt(obj, -4 & offset) >>> ((int) ((3 & offset) << 3))) & 255)) != 0;
    }

    static {
        Class<double[]> doubleArrayClass = double[].class;
        Class<float[]> floatArrayClass = float[].class;
        Class<long[]> longArrayClass = long[].class;
        Class<int[]> intArrayClass = int[].class;
        Class<boolean[]> booleanArrayClass = boolean[].class;
        // UNSAFE and MEMORY_CLASS are set first, because checkMemoryAccess reads MEMORY_CLASS and
        // both accessors need UNSAFE.
        UNSAFE = getUnsafe();
        MEMORY_CLASS = MemoryAccess.getMemoryClass();
        boolean supportsLongAccess = checkMemoryAccess(Long.TYPE);
        boolean supportsIntAccess = checkMemoryAccess(Integer.TYPE);
        MemoryAccessor memoryAccessor = null;
        if (UNSAFE != null) {
            // Long-addressed methods take priority and int-addressed ones are the fallback; with
            // neither, or without Unsafe, the accessor stays null.
            if (supportsLongAccess) {
                memoryAccessor = new MemorySchemes(UNSAFE);
            } else if (supportsIntAccess) {
                memoryAccessor = new MemoryScheme2(UNSAFE);
            }
        }
        MEMORY_ACCESSOR = memoryAccessor;
        boolean alignedAccess = false;
        if (MEMORY_ACCESSOR != null) {
            Unsafe unsafe = (Unsafe) MEMORY_ACCESSOR.unsafe;
            if (unsafe != null) {
                try {
                    Class<?> cls = unsafe.getClass();
                    cls.getMethod("objectFieldOffset", new Class[]{Field.class});
                    Class<Object> objectClass = Object.class;
                    Class<Long> longType = Long.TYPE;
                    cls.getMethod("getLong", new Class[]{objectClass, longType});
                    // Besides the two Unsafe methods, aligned access also needs a direct-address
                    // field on Buffer.
                    alignedAccess = getDirectAddressField() != null;
                } catch (Throwable th) {
                    logMissingMethod(th);
                    alignedAccess = false;
                }
            }
        }
        ALIGNED_ACCESS = alignedAccess;
        boolean arrayAccess = false;
        // Checks the full set of offset, array and typed get and put methods; if any one is
        // missing, the failure is logged and array access is off.
        if (MEMORY_ACCESSOR != null) {
            Unsafe unsafe = (Unsafe) MEMORY_ACCESSOR.unsafe;
            if (unsafe != null) {
                try {
                    Class<?> cls = unsafe.getClass();
                    cls.getMethod("objectFieldOffset", new Class[]{Field.class});
                    cls.getMethod("arrayBaseOffset", new Class[]{Class.class});
                    cls.getMethod("arrayIndexScale", new Class[]{Class.class});
                    Class<Object> objectClass = Object.class;
                    Class<Long> longType = Long.TYPE;
                    cls.getMethod("getInt", new Class[]{objectClass, longType});
                    Class intType = Integer.TYPE;
                    cls.getMethod("putInt", new Class[]{objectClass, longType, intType});
                    cls.getMethod("getLong", new Class[]{objectClass, longType});
                    cls.getMethod("putLong", new Class[]{objectClass, longType, longType});
                    cls.getMethod("getObject", new Class[]{objectClass, longType});
                    cls.getMethod("putObject", new Class[]{objectClass, longType, objectClass});
                    arrayAccess = true;
                } catch (Throwable th) {
                    logMissingMethod(th);
                    arrayAccess = false;
                }
            }
        }
        // Assigned before the offset calls below, because arrayBaseOffset reads it and would
        // otherwise still see false and return -1.
        SUPPORTS_ARRAY_ACCESS = arrayAccess;
        BYTE_ARRAY_BASE_OFFSET = arrayBaseOffset(byte[].class);
        arrayBaseOffset(booleanArrayClass);
        arrayIndexScale(booleanArrayClass);
        arrayBaseOffset(intArrayClass);
        arrayIndexScale(intArrayClass);
        arrayBaseOffset(longArrayClass);
        arrayIndexScale(longArrayClass);
        arrayBaseOffset(floatArrayClass);
        arrayIndexScale(floatArrayClass);
        arrayBaseOffset(doubleArrayClass);
        arrayIndexScale(doubleArrayClass);
        arrayBaseOffset(Object[].class);
        arrayIndexScale(Object[].class);
        // Makes the buffer address field accessible through the accessor when both exist.
        Field directAddressField = getDirectAddressField();
        if (directAddressField != null) {
            MemoryAccessor accessor = MEMORY_ACCESSOR;
            if (accessor != null) {
                accessor.makeAccessible(directAddressField);
            }
        }
        // Taken from the platform's native byte order.
        IS_BIG_ENDIAN = ByteOrder.nativeOrder() == ByteOrder.BIG_ENDIAN;
    }

    /**
     * Reports -1 instead of a scale when array access is unsupported.
     */
    public static int arrayIndexScale(Class<?> cls) {
        if (SUPPORTS_ARRAY_ACCESS) {
            return MEMORY_ACCESSOR.arrayIndexScale(cls);
        }
        return -1;
    }

    public static int arrayBaseOffset(Class<?> cls) {
        if (SUPPORTS_ARRAY_ACCESS) {
            return MEMORY_ACCESSOR.arrayBaseOffset(cls);
        }
        return -1;
    }

    /**
     * Like the other getters and setters here, it forwards directly and throws
     * NullPointerException if no accessor was chosen.
     */
    public static int getInt(Object obj, long offset) {
        return MEMORY_ACCESSOR.getInt(obj, offset);
    }

    public static void putDouble(Object obj, long offset, double d) {
        MEMORY_ACCESSOR.putDouble(obj, offset, d);
    }

    public static long getLong(Object obj, long offset) {
        return MEMORY_ACCESSOR.getLong(obj, offset);
    }

    public static float getFloat(Object obj, long offset) {
        return MEMORY_ACCESSOR.getFloat(obj, offset);
    }

    public static double getDouble(Object obj, long offset) {
        return MEMORY_ACCESSOR.getDouble(obj, offset);
    }

    public static boolean getBoolean(Object obj, long offset) {
        return MEMORY_ACCESSOR.getBoolean(obj, offset);
    }

    public static void putLong(Object obj, long offset, long value) {
        MEMORY_ACCESSOR.putLong(obj, offset, value);
    }
}
