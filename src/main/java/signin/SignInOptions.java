/*
 * Options type for the sign-in Api; SignInClientBuilder casts the client settings object to it.
 */
package signin;

import com.google.android.gms.common.api.Api;

public final class SignInOptions implements Api.ApiOptions.HasOptions {
    @Override
    public final boolean equals(Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
