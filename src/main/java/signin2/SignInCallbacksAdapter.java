/*
 * Callback stub whose sign-in response handler ignores every response.
 */
package signin2;

import com.google.android.gms.signin.internal.zak;

public class SignInCallbacksAdapter extends SignInCallbacksStub
{
	@Override
	public void onSignInResponse(zak signInResponse) {

	}
}
