/*
 * Holds protobuf fields as parallel arrays of packed tags and values, computes their encoded size
 * once and caches it, and writes them through a ProtoWriter. Each tag keeps the field number above
 * its low three bits and the wire type in those bits. The wire type decides the value's class:
 * Long for 0 and 1, zzix for 2, a nested UnknownFieldSet for 3, and Integer for 5. Only the first
 * count slots of either array are meaningful. Growth, sizing, writing, equals and hashCode all
 * limit themselves to those slots.
 */
package app.analytics;

import com.google.android.gms.internal.measurement.zzix;
import com.google.android.gms.internal.measurement.zzkh;

import java.util.Arrays;

public final class UnknownFieldSet {
    /**
     * Marked immutable, so storeField on this shared instance throws
     * UnsupportedOperationException.
     */
    public static final UnknownFieldSet EMPTY = new UnknownFieldSet(0, new int[0], new Object[0], false);
    public int count;
    /**
     * -1 means not yet computed, and getSerializedSize stores its first result here.
     */
    public int memoizedSize = -1;
    public boolean mutable;
    public int[] tags;
    public Object[] values;

    public UnknownFieldSet() {
        this(0, new int[8], new Object[8], true);
    }

    public final void storeField(int tag, Object value) {
        // Appending is allowed only while mutable.
        if (this.mutable) {
            int i = this.count;
            int[] iArr = this.tags;
            if (i == iArr.length) {
                // Growth rule: counts below 4 add 8 slots, otherwise the array grows by half, for
                // example 8 becomes 12 and 12 becomes 18.
                int newSize = i + (i < 4 ? 8 : i >> 1);
                this.tags = Arrays.copyOf(iArr, newSize);
                // Both arrays are resized to the same length so that tags and values stay paired
                // by index.
                this.values = Arrays.copyOf(this.values, newSize);
            }
            int[] iArr2 = this.tags;
            int i2 = this.count;
            iArr2[i2] = tag;
            this.values[i2] = value;
            // The count advances only after both slots are filled.
            this.count = i2 + 1;
            return;
        }
        throw new UnsupportedOperationException();
    }

    public final int getSerializedSize() {
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        int size = 0;
        for (int i2 = 0; i2 < this.count; i2++) {
            int tag = this.tags[i2];
            // Example: tag 26 is 0b11010, which gives field 3 and wire type 2 (length-delimited).
            int fieldNumber = tag >>> 3;
            int wireType = tag & 7;
            if (wireType == 0) {
                // Varint: the tag size is measured with the wire type bits cleared, which gives
                // the same varint length, and is added to the varint length of the value.
                size += ProtoSizer.computeUInt32Size(fieldNumber << 3) + ProtoSizer.computeUInt64Size(((Long) this.values[i2]).longValue());
            } else if (wireType == 1) {
                // Only checks that the value is a Long; fixed64 is always 8 bytes.
                ((Long) this.values[i2]).longValue();
                // A fixed64 field costs its tag plus 8 bytes.
                size += ProtoSizer.computeUInt32Size(fieldNumber << 3) + 8;
            } else if (wireType == 2) {
                int bytesTag = ProtoSizer.computeUInt32Size(fieldNumber << 3);
                int dataSize = ((zzix) this.values[i2]).zzd();
                // Length-delimited: tag plus a varint length prefix plus the data bytes
                // themselves.
                size += ProtoSizer.computeUInt32Size(dataSize) + bytesTag + dataSize;
            } else if (wireType == 3) {
                // A group needs a start tag and an end tag for the same field, so the tag size
                // counts twice, and the nested set's size is then added recursively.
                size += ProtoSizer.computeTagSize(fieldNumber) * 2;
                size += ((UnknownFieldSet) this.values[i2]).getSerializedSize();
            } else if (wireType == 5) {
                ((Integer) this.values[i2]).intValue();
                // A fixed32 field costs its tag plus 4 bytes.
                size += ProtoSizer.computeUInt32Size(fieldNumber << 3) + 4;
            } else {
                // Wire types 4, 6 and 7 are never stored here and cause an exception.
                throw new IllegalStateException(zzkh.zza());
            }
        }
        this.memoizedSize = size;
        return size;
    }

    public final void writeTo(ProtoWriter protoWriter) {
        // An empty set writes nothing.
        if (this.count != 0) {
            for (int i = 0; i < this.count; i++) {
                int tag = this.tags[i];
                Object obj = this.values[i];
                int tagField = tag >>> 3;
                int wireFormat = tag & 7;
                if (wireFormat == 0) {
                    long longValue = ((Long) obj).longValue();
                    OutputBuffer outputBuffer = protoWriter.output;
                    outputBuffer.writeUInt64(tagField, longValue);
                } else if (wireFormat == 1) {
                    long longValue2 = ((Long) obj).longValue();
                    OutputBuffer outputBuffer2 = protoWriter.output;
                    outputBuffer2.writeFixed64(tagField, longValue2);
                } else if (wireFormat == 2) {
                    zzix value = (zzix) obj;
                    OutputBuffer outputBuffer3 = protoWriter.output;
                    outputBuffer3.writeBytes(tagField, value);
                } else if (wireFormat == 3) {
                    // A group is written as a start tag (wire type 3), the nested fields, and then
                    // an end tag (wire type 4) with the same field number.
                    protoWriter.output.writeTag(tagField, 3);
                    UnknownFieldSet value2 = (UnknownFieldSet) obj;
                    value2.writeTo(protoWriter);
                    protoWriter.output.writeTag(tagField, 4);
                } else if (wireFormat == 5) {
                    int m = ((Integer) obj).intValue();
                    OutputBuffer outputBuffer5 = protoWriter.output;
                    outputBuffer5.writeFixed32(tagField, m);
                } else {
                    // Any wire type without a branch above fails here.
                    throw new RuntimeException(zzkh.zza());
                }
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof UnknownFieldSet)) {
            return false;
        }
        UnknownFieldSet value = (UnknownFieldSet) obj;
        int i = this.count;
        // Sets with different counts differ, and spare array capacity is never compared.
        if (i != value.count) {
            return false;
        }
        int[] tags2 = this.tags;
        int[] otherTags = value.tags;
        for (int i2 = 0; i2 < i; i2++) {
            // Tags are compared by position, so the same fields stored in a different order are
            // not equal.
            if (tags2[i2] != otherTags[i2]) {
                return false;
            }
        }
        Object[] values2 = this.values;
        Object[] otherValues = value.values;
        int i3 = this.count;
        for (int i4 = 0; i4 < i3; i4++) {
            // Values are compared with their own equals, which makes nested sets compare
            // recursively.
            if (!values2[i4].equals(otherValues[i4])) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes in the count, then a hash of the tags seeded with 17, then a hash of the values
        // seeded with 17. It reads the same first count entries as equals, so equal sets hash
        // alike.
        int result = (this.count + 527) * 31;
        int[] iArr = this.tags;
        int i = 17;
        for (int i2 = 0; i2 < this.count; i2++) {
            i = (i * 31) + iArr[i2];
        }
        int result2 = (result + i) * 31;
        Object[] objArr = this.values;
        int i3 = 17;
        for (int i4 = 0; i4 < this.count; i4++) {
            i3 = (i3 * 31) + objArr[i4].hashCode();
        }
        return result2 + i3;
    }

    /**
     * Takes the arrays as given, and the caller must ensure that both hold at least count2
     * entries.
     */
    public UnknownFieldSet(int count2, int[] tags2, Object[] values2, boolean mutable2) {
        this.count = count2;
        this.tags = tags2;
        this.values = values2;
        this.mutable = mutable2;
    }

    /**
     * Same starting state as the no-argument constructor: capacity 8, empty and mutable.
     */
    public static UnknownFieldSet newInstance() {
        return new UnknownFieldSet(0, new int[8], new Object[8], true);
    }
}
