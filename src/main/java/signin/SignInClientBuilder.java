/*
 * Client builder passed to the internal sign-in Api in SignIn. It treats the options object from
 * the Api as SignInOptions.
 */
package signin;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;

import signin2.SignInClientImpl;

public final class SignInClientBuilder extends Api.AbstractClientBuilder {
    @Override
    public final Api.Client buildClient(
        Context context,
        Looper looper,
        ClientSettings clientSettings,
        Object clientSettingsObject,
        GoogleApiClient.ConnectionCallbacks callbacks,
        GoogleApiClient.OnConnectionFailedListener listener) {
        // The cast fails with ClassCastException if the Api was given options of any other type.
        SignInOptions signInOptions = (SignInOptions) clientSettingsObject;
        int value = SignInClientImpl.value;
        throw null;
    }
}
