/*
 * Callback interface that receives a sign-in response object over binder.
 */
package signin2;

import android.os.IInterface;

import com.google.android.gms.signin.internal.zak;

public interface SignInCallbacks
	extends IInterface
{
	void onSignInResponse(zak arg2);
}
