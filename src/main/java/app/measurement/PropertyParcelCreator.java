/*
 * Rebuilds a zzp from a Parcel in SafeParcel format. The loop reads a field header, dispatches on
 * the field id and fills the matching local variable. Fields missing from the parcel keep their
 * defaults: null, 0 or false, except for fields 9 and 16, which default to true, field 11, which
 * defaults to Integer.MIN_VALUE, and field 25, which defaults to "". All values are passed to the
 * zzp constructor in a fixed positional order.
 */
package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.measurement.internal.zzp;

import java.util.ArrayList;

public final class PropertyParcelCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      // The returned value is the parcel position where this object's data ends; it bounds the
      // loop below.
      int end = SafeParcelReader.validateObjectHeader(parcel);
      long longField6 = 0L;
      long longField7 = 0L;
      long longField13 = 0L;
      long longField14 = 0L;
      long longField22 = 0L;
      String stringField2 = null;
      String stringField3 = null;
      String stringField4 = null;
      String stringField5 = null;
      String stringField8 = null;
      String stringField12 = null;
      String stringField19 = null;
      Boolean boolObjectField21 = null;
      ArrayList<String> listField23 = null;
      String stringField24 = null;
      String stringField25 = "";
      // Integer.MIN_VALUE widened to long, used when field 11 is absent.
      long longField11 = -2147483648L;
      // Fields 9 and 16 default to true, so an absent field is not the same as one written as
      // false.
      boolean boolField9 = true;
      boolean boolField10 = false;
      int intField15 = 0;
      boolean boolField16 = true;
      boolean boolField18 = false;

      // Fields may arrive in any order; each case reads its value and moves the parcel position
      // past it.
      while(parcel.dataPosition() < end) {
         int header = SafeParcelReader.readHeader(parcel);
         switch(SafeParcelReader.getFieldId(header)) {
         case 2:
            stringField2 = SafeParcelReader.createString(parcel, header);
            break;
         case 3:
            stringField3 = SafeParcelReader.createString(parcel, header);
            break;
         case 4:
            stringField4 = SafeParcelReader.createString(parcel, header);
            break;
         case 5:
            stringField5 = SafeParcelReader.createString(parcel, header);
            break;
         case 6:
            longField6 = SafeParcelReader.readLong(parcel, header);
            break;
         case 7:
            longField7 = SafeParcelReader.readLong(parcel, header);
            break;
         case 8:
            stringField8 = SafeParcelReader.createString(parcel, header);
            break;
         case 9:
            boolField9 = SafeParcelReader.readBoolean(parcel, header);
            break;
         case 10:
            boolField10 = SafeParcelReader.readBoolean(parcel, header);
            break;
         case 11:
            longField11 = SafeParcelReader.readLong(parcel, header);
            break;
         case 12:
            stringField12 = SafeParcelReader.createString(parcel, header);
            break;
         case 13:
            longField13 = SafeParcelReader.readLong(parcel, header);
            break;
         case 14:
            longField14 = SafeParcelReader.readLong(parcel, header);
            break;
         case 15:
            intField15 = SafeParcelReader.readInt(parcel, header);
            break;
         case 16:
            boolField16 = SafeParcelReader.readBoolean(parcel, header);
            break;
         case 18:
            boolField18 = SafeParcelReader.readBoolean(parcel, header);
            break;
         case 19:
            stringField19 = SafeParcelReader.createString(parcel, header);
            break;
         case 21:
            boolObjectField21 = SafeParcelReader.readBooleanObject(parcel, header);
            break;
         case 22:
            longField22 = SafeParcelReader.readLong(parcel, header);
            break;
         case 23:
            listField23 = SafeParcelReader.createStringList(parcel, header);
            break;
         case 24:
            stringField24 = SafeParcelReader.createString(parcel, header);
            break;
         case 25:
            stringField25 = SafeParcelReader.createString(parcel, header);
            break;
         // Ids without a case, such as 17 or 20, are skipped by their stored size, so parsing
         // continues.
         default:
            SafeParcelReader.skipUnknownField(parcel, header);
            break;
         }
      }

      // Throws if reading did not stop exactly at end, which catches a malformed or mismatched
      // parcel.
      SafeParcelReader.ensureAtEnd(parcel, end);
      // The argument order must match the zzp constructor exactly. Swapping two fields of the same
      // type would compile but silently misassign them.
      return new zzp(stringField2, stringField3, stringField4, stringField5, longField6, longField7, stringField8, boolField9, boolField10, longField11, stringField12, longField13, longField14, intField15, boolField16, boolField18, stringField19, boolObjectField21, longField22, listField23, stringField24, stringField25);
   }

   @Override
   public final Object[] newArray(int size) {
      // Required by Parcelable.Creator for unparceling typed arrays; the slots start as null.
      return new zzp[size];
   }
}
