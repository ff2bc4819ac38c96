/*
 * Rebuilds a zzcl from a SafeParcel-encoded Parcel. createFromParcel reads the object header to
 * find where the object ends. It then reads field headers one by one until that position, storing
 * each known field id in a local and skipping unknown ones. The locals go to the zzcl constructor
 * in field-id order, so any field absent from the parcel keeps its default of 0, false or null.
 */
package app.analytics;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.measurement.zzcl;

public final class ConditionalPropertyCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        long triggerTimeout = 0;
        // The returned value is the end position of this object in the parcel, used both as the
        // loop bound and for the final check.
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        long timeToLive = 0;
        String clickIdentifier = null;
        String triggerEventName = null;
        String triggerUri = null;
        Bundle controlParams = null;
        String triggeredEventName = null;
        boolean active = false;
        // Fields may arrive in any order, and a repeated id overwrites the earlier value.
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(readHeader)) {
                case 1:
                    triggerTimeout = SafeParcelReader.readLong(parcel, readHeader);
                    break;
                case 2:
                    timeToLive = SafeParcelReader.readLong(parcel, readHeader);
                    break;
                case 3:
                    active = SafeParcelReader.readBoolean(parcel, readHeader);
                    break;
                case 4:
                    clickIdentifier = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 5:
                    triggerEventName = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 6:
                    triggerUri = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 7:
                    controlParams = SafeParcelReader.createBundle(parcel, readHeader);
                    break;
                case 8:
                    triggeredEventName = SafeParcelReader.createString(parcel, readHeader);
                    break;
                default:
                    // Unknown ids are skipped by their encoded length, so a parcel carrying extra
                    // fields still reads.
                    SafeParcelReader.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        // Throws if reading did not stop exactly at the object's end position.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new zzcl(triggerTimeout, timeToLive, active, clickIdentifier, triggerEventName, triggerUri, controlParams, triggeredEventName);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzcl[i];
    }
}
