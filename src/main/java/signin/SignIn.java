/*
 * The static initializer defines the sign-in Api objects, each built from its own ClientKey and
 * client builder. "SignIn.API" uses DefaultClientBuilder, and "SignIn.INTERNAL_API" uses
 * SignInClientBuilder. Only the public Api and its builder are exposed through fields.
 */
package signin;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Scope;

import signin2.SignInClientImpl;

public final class SignIn {

    public static final Api.AbstractClientBuilder<SignInClientImpl, SignInSettings> clientBuilder;
    public static final Api<SignInSettings> api;

    static {
        Api.ClientKey key = new Api.ClientKey();
        Api.ClientKey internalKey = new Api.ClientKey();
        clientBuilder = new DefaultClientBuilder();
        SignInClientBuilder internalBuilder = new SignInClientBuilder();
        new Scope("profile");
        new Scope("email");
        api = new Api<>("SignIn.API", clientBuilder, key);
        new Api<>("SignIn.INTERNAL_API", internalBuilder, internalKey);
    }
}
