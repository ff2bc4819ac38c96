/*
 * Rebuilds a sign-in response from a safe-parcel Parcel, reading a result code and a nested
 * parcelable into a zai instance.
 */
package signin2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.zat;
import com.google.android.gms.signin.internal.zai;

public final class SignInResponseCreator implements Parcelable.Creator{
	@Override
	public final Object createFromParcel(Parcel parcel){
		// validateObjectHeader returns the position where this object ends, so the loop reads
		// fields until the parcel reaches it.
		int startOfObject = SafeParcelReader.validateObjectHeader(parcel);
		int resultCode = 0;
		zat connectionResult = null;
		while(parcel.dataPosition() < startOfObject)
		{
			int appIdentifier = SafeParcelReader.readHeader(parcel);
			switch(SafeParcelReader.getFieldId(appIdentifier))
			{
				case 1:
					resultCode = SafeParcelReader.readInt(parcel, appIdentifier);
				break;
				case 2:
					connectionResult = (zat)SafeParcelReader.createParcelable(parcel,appIdentifier,zat.CREATOR);
				break;
				// Unknown field ids are skipped, so any field that is absent keeps its default of
				// 0 or null.
				default:
					SafeParcelReader.skipUnknownField(parcel, appIdentifier);
			}
		}
		SafeParcelReader.ensureAtEnd(parcel, startOfObject);

		return new zai(resultCode, connectionResult);
	}

	@Override
	public final Object[] newArray(int len){
		return new zai[len];
	}
}
