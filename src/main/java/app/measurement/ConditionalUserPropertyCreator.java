/*
 * Rebuilds a zzab from a SafeParcel-encoded Parcel. It walks the tagged fields between the header
 * and the recorded end, keeps each known field in a local, and passes them all to the zzab
 * constructor; newArray supplies typed arrays for Parcelable array creation.
 */
package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.measurement.internal.zzab;
import com.google.android.gms.measurement.internal.zzat;
import com.google.android.gms.measurement.internal.zzkv;

public final class ConditionalUserPropertyCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The returned value is the parcel position where this object's fields end, and both the
        // loop bound and the final end check use it.
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        long j = 0;
        long j2 = 0;
        long j3 = 0;
        String str = null;
        String str2 = null;
        zzkv zzkvVar = null;
        String str3 = null;
        zzat zzatVar = null;
        zzat zzatVar2 = null;
        zzat zzatVar3 = null;
        // Fields absent from the parcel keep these defaults, so a missing id 6 yields false and a
        // missing id 5 yields 0.
        boolean z = false;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            // The id in each header picks the slot, so ids may arrive in any order, and a repeated
            // id overwrites the earlier value.
            switch (SafeParcelReader.getFieldId(readHeader)) {
                case 2:
                    str = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 3:
                    str2 = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 4:
                    zzkvVar = SafeParcelReader.createParcelable(parcel, readHeader, zzkv.CREATOR);
                    break;
                case 5:
                    j2 = SafeParcelReader.readLong(parcel, readHeader);
                    break;
                case 6:
                    z = SafeParcelReader.readBoolean(parcel, readHeader);
                    break;
                case 7:
                    str3 = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 8:
                    zzatVar = SafeParcelReader.createParcelable(parcel, readHeader, zzat.CREATOR);
                    break;
                case 9:
                    j = SafeParcelReader.readLong(parcel, readHeader);
                    break;
                case 10:
                    zzatVar2 = SafeParcelReader.createParcelable(parcel, readHeader, zzat.CREATOR);
                    break;
                case 11:
                    j3 = SafeParcelReader.readLong(parcel, readHeader);
                    break;
                case 12:
                    zzatVar3 = SafeParcelReader.createParcelable(parcel, readHeader, zzat.CREATOR);
                    break;
                default:
                    // Unknown ids, including 1, are skipped by their encoded size, so parcels that
                    // carry extra fields still decode.
                    SafeParcelReader.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        // Throws when the read position is not exactly at the recorded end.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        // Constructor order follows field ids 2 to 12, so j2 (id 5) goes fourth, j (id 9) eighth
        // and j3 (id 11) tenth.
        return new zzab(str, str2, zzkvVar, j2, z, str3, zzatVar, j, zzatVar2, j3, zzatVar3);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzab[i];
    }
}
