/*
 * Receives incoming calls under the ISignInCallbacks descriptor and decodes the arguments for each
 * known transaction code from the request parcel. Only code 8 is passed on, to onSignInResponse,
 * which subclasses supply.
 */
package signin2;

import android.os.Parcel;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.signin.internal.zaa;
import com.google.android.gms.signin.internal.zag;
import com.google.android.gms.signin.internal.zak;

import app.analytics.BinderStub;
import app.analytics.ParcelUtils;

public abstract class SignInCallbacksStub
extends BinderStub
implements SignInCallbacks
{
	public SignInCallbacksStub()
	{
		super("com.google.android.gms.signin.internal.ISignInCallbacks");
	}

	@Override
	public final boolean dispatchTransact(int i, Parcel parcel, Parcel parcel2, int i2) {
		// Codes 3, 4, 6, 7 and 9 read their parcelables and then reply. Unknown codes return false
		// without writing a reply.
		switch(i)
		{
			case 3:
				ParcelUtils.readParcelable(parcel, ConnectionResult.CREATOR);
				ParcelUtils.readParcelable(parcel, zaa.CREATOR);
			break;
			case 4:
				Status status = (Status)ParcelUtils.readParcelable(parcel,Status.CREATOR);
			break;
			case 6:
				Status status2 = (Status)ParcelUtils.readParcelable(parcel,Status.CREATOR);
			break;
			case 7:
				Status status3 = (Status)ParcelUtils.readParcelable(parcel,Status.CREATOR);
				GoogleSignInAccount account = (GoogleSignInAccount)ParcelUtils.readParcelable(parcel,GoogleSignInAccount.CREATOR);
			break;
			case 8:
				this.onSignInResponse(ParcelUtils.readParcelable(parcel,zak.CREATOR));
			break;
			case 9:
				ParcelUtils.readParcelable(parcel, zag.CREATOR);
			break;
			default:
			return false;
		}
		// Every handled code ends with an empty no-exception reply, so the remote caller sees
		// success.
		parcel2.writeNoException();
		return true;
	}
}
