/*
 * Adapts UnknownFieldSet to UnknownFieldSchema by reading and replacing the unknownFields of
 * GeneratedMessageLite messages, and delegates size and writing to the set. merge either returns
 * the first set or builds a new combined one, without changing either input.
 */
package app.analytics;

import com.google.android.gms.internal.measurement.zzix;

import java.util.Arrays;

public final class UnknownFieldSetSchema extends UnknownFieldSchema {
    /**
     * Packs the field number into a tag with wire type 0 in the low three bits, so field 5 is
     * stored under tag 40, with the value boxed as a Long.
     */
    @Override
    public final void addVarint(Object obj, int i, long j) {
        ((UnknownFieldSet) obj).storeField((i << 3) | 0, Long.valueOf(j));
    }

    @Override
    public final int getSerializedSize(Object obj) {
        return ((UnknownFieldSet) obj).getSerializedSize();
    }

    @Override
    public final void makeImmutable(Object obj) {
        ((GeneratedMessageLite) obj).unknownFields.mutable = false;
    }

    @Override
    public final Object getFromMessage(Object obj) {
        return ((GeneratedMessageLite) obj).unknownFields;
    }

    @Override
    public final void setToMessage(Object obj, Object obj2) {
        ((GeneratedMessageLite) obj).unknownFields = (UnknownFieldSet) obj2;
    }

    @Override
    public final int getSerializedSizeAsMessageSet(Object obj) {
        UnknownFieldSet unknownFieldSet = (UnknownFieldSet) obj;
        // memoizedSize is -1 until computed; the sum is cached so later calls return it directly.
        int i = unknownFieldSet.memoizedSize;
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        for (int i3 = 0; i3 < unknownFieldSet.count; i3++) {
            int i4 = unknownFieldSet.tags[i3];
            zzix zzixVar = (zzix) unknownFieldSet.values[i3];
            int computeUInt32Size = ProtoSizer.computeUInt32Size(8);
            int zzd = zzixVar.zzd();
            // Each entry adds the sizes of the fixed values 8 (counted twice), 16 and 24, the
            // field number from the tag, the zzd length, and the zzd bytes themselves; tag 42
            // contributes field number 42 >>> 3 = 5.
            i2 += computeUInt32Size + computeUInt32Size + ProtoSizer.computeUInt32Size(16) + ProtoSizer.computeUInt32Size(i4 >>> 3) + ProtoSizer.computeUInt32Size(24) + ProtoSizer.computeUInt32Size(zzd) + zzd;
        }
        unknownFieldSet.memoizedSize = i2;
        return i2;
    }

    @Override
    public final Object merge(Object obj, Object obj2) {
        UnknownFieldSet unknownFieldSet;
        UnknownFieldSet unknownFieldSet2 = UnknownFieldSet.EMPTY;
        UnknownFieldSet unknownFieldSet3 = (UnknownFieldSet) obj2;
        // An empty second set returns the first as the same object.
        if (unknownFieldSet3.equals(unknownFieldSet2)) {
            return obj;
        }
        UnknownFieldSet unknownFieldSet4 = (UnknownFieldSet) obj;
        // Entries of the first set come first: counts 2 and 3 give a set of 5, with the second
        // set's entries at indices 2 to 4.
        int i = unknownFieldSet4.count + unknownFieldSet3.count;
        int[] copyOf = Arrays.copyOf(unknownFieldSet4.tags, i);
        System.arraycopy(unknownFieldSet3.tags, 0, copyOf, unknownFieldSet4.count, unknownFieldSet3.count);
        Object[] copyOf2 = Arrays.copyOf(unknownFieldSet4.values, i);
        System.arraycopy(unknownFieldSet3.values, 0, copyOf2, unknownFieldSet4.count, unknownFieldSet3.count);
        unknownFieldSet = new UnknownFieldSet(i, copyOf, copyOf2, true);
        return unknownFieldSet;
    }

    @Override
    public final void writeTo(Object obj, ProtoWriter protoWriter) {
        ((UnknownFieldSet) obj).writeTo(protoWriter);
    }

    @Override
    public final Object newBuilder() {
        return UnknownFieldSet.newInstance();
    }
}
