/*
 * Converts zzat objects to and from the SafeParcel format. writeToParcel writes an object header,
 * then two strings, a nested zzar parcelable and a long under field ids 2 to 5. createFromParcel
 * reads fields by id until the header's recorded end. Both methods must keep the same id-to-field
 * mapping.
 */
package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.measurement.internal.zzar;
import com.google.android.gms.measurement.internal.zzat;

public final class EventParamsCreator implements Parcelable.Creator {
  public static void writeToParcel(zzat event, Parcel parcel, int flags) {
    // The returned start position is where finishObjectHeader later records the object's total
    // length, so it must be passed back unchanged.
    int headerStart = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeString(parcel, 2, event.import__3, false);
    SafeParcelWriter.writeParcelable(parcel, 3, event.native__3, flags, false);
    SafeParcelWriter.writeString(parcel, 4, event.public__3, false);
    SafeParcelWriter.writeLong(parcel, 5, event.return__3);
    SafeParcelWriter.finishObjectHeader(parcel, headerStart);
  }

  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    String name = null;
    zzar params = null;
    String origin = null;
    long timestamp = 0L;

    // Fields are matched by id, not by order; any field that is absent keeps its null or zero
    // default.
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(header)) {
        case 2:
          name = SafeParcelReader.createString(parcel, header);
          break;
        case 3:
          params = SafeParcelReader.createParcelable(parcel, header, zzar.CREATOR);
          break;
        case 4:
          origin = SafeParcelReader.createString(parcel, header);
          break;
        case 5:
          timestamp = SafeParcelReader.readLong(parcel, header);
          break;
        // Unknown ids are skipped, so parcels that carry extra fields can still be read.
        default:
          SafeParcelReader.skipUnknownField(parcel, header);
      }
    }

    SafeParcelReader.ensureAtEnd(parcel, end);
    return new zzat(name, params, origin, timestamp);
  }

  @Override
  public final Object[] newArray(int size) {
    return new zzat[size];
  }
}
