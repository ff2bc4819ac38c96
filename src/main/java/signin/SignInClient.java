/*
 * Api.Client contract for a sign-in connection: connecting and signing in, registering callbacks,
 * storing an account accessor with a default-account flag, and clearing stored auth state.
 */
package signin;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.internal.IAccountAccessor;

import signin2.SignInCallbacks;

public interface SignInClient extends Api.Client {
    void connectAndSignIn();

    void setSignInCallbacks(SignInCallbacks callbacks);

    void saveAccountAccessor(IAccountAccessor accountAccessor, boolean defaultAccount);

    void clearAuthState();
}
