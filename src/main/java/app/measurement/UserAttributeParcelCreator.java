/*
 * Encodes and decodes zzkv in SafeParcel form. writeToParcel emits fields 1 to 8 inside an object
 * header, and createFromParcel reads them back by id into locals before calling the zzkv
 * constructor in id order, so both sides must agree on the id for each member.
 */
package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.measurement.internal.zzkv;

public final class UserAttributeParcelCreator implements Parcelable.Creator {
    public static void writeToParcel(zzkv zzkvVar, Parcel parcel, int flags) {
        // The returned header position lets finishObjectHeader fill in the total length once all
        // fields are written.
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, zzkvVar.import__3);
        SafeParcelWriter.writeString(parcel, 2, zzkvVar.native__3, false);
        SafeParcelWriter.writeLong(parcel, 3, zzkvVar.public__3);
        // With the final argument false, a null value writes nothing at all, so the reader leaves
        // that local at its null default.
        SafeParcelWriter.writeLongObject(parcel, 4, zzkvVar.return__3, false);
        // Field 5 is given null with writeNull false, so this writer never emits it and decoding
        // its output always yields a null Float.
        SafeParcelWriter.writeFloatObject(parcel, 5, null, false);
        SafeParcelWriter.writeString(parcel, 6, zzkvVar.static__3, false);
        SafeParcelWriter.writeString(parcel, 7, zzkvVar.switch__3, false);
        SafeParcelWriter.writeDoubleObject(parcel, 8, zzkvVar.throws__3, false);
        // Must come last, because fields written after it fall outside the recorded length.
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        String str = null;
        Long l = null;
        Float f = null;
        String str2 = null;
        String str3 = null;
        Double d = null;
        long j = 0;
        int i = 0;
        // Fields may arrive in any order; unknown ids are skipped, and absent primitives stay 0.
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(readHeader)) {
                case 1:
                    i = SafeParcelReader.readInt(parcel, readHeader);
                    break;
                case 2:
                    str = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 3:
                    j = SafeParcelReader.readLong(parcel, readHeader);
                    break;
                case 4:
                    l = SafeParcelReader.readLongObject(parcel, readHeader);
                    break;
                case 5:
                    f = SafeParcelReader.readFloatObject(parcel, readHeader);
                    break;
                case 6:
                    str2 = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 7:
                    str3 = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 8:
                    d = SafeParcelReader.readDoubleObject(parcel, readHeader);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        // Example: a zzkv written with return__3 null and throws__3 set decodes with l null and d
        // holding that double.
        return new zzkv(i, str, j, l, f, str2, str3, d);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzkv[i];
    }
}
