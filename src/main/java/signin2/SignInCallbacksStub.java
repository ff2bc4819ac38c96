package signin2;

import android.os.Parcel;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.signin.internal.zaa;
import com.google.android.gms.signin.internal.zag;
import com.google.android.gms.signin.internal.zak;

import aidl.CallbackStub;
import aidl.ParcelHelper;

public abstract class SignInCallbacksStub
extends CallbackStub
implements SignInCallbacks
{
	public SignInCallbacksStub()
	{
		super("com.google.android.gms.signin.internal.ISignInCallbacks");
	}

	@Override
	public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) {
		// Only code 8 reaches a callback. Codes 3, 4, 6, 7 and 9 still read their arguments, but
		// the values are discarded. Unknown codes return false and leave the reply untouched.
		switch(i)
		{
			case 3:
				ParcelHelper.readParcelable(parcel, ConnectionResult.CREATOR);
				ParcelHelper.readParcelable(parcel, zaa.CREATOR);
			break;
			case 4:
				Status status = (Status)ParcelHelper.readParcelable(parcel,Status.CREATOR);
			break;
			case 6:
				Status status2 = (Status)ParcelHelper.readParcelable(parcel,Status.CREATOR);
			break;
			case 7:
				Status status3 = (Status)ParcelHelper.readParcelable(parcel,Status.CREATOR);
				GoogleSignInAccount account = (GoogleSignInAccount)ParcelHelper.readParcelable(parcel,GoogleSignInAccount.CREATOR);
			break;
			case 8:
				this.onSignInResponse(ParcelHelper.readParcelable(parcel,zak.CREATOR));
			break;
			case 9:
				ParcelHelper.readParcelable(parcel, zag.CREATOR);
			break;
			default:
			return false;
		}
		// Every handled code writes an exception-free reply, so the caller's readException sees
		// success.
		parcel2.writeNoException();
		return true;
	}
}
