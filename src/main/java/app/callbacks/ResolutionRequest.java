/*
 * Immutable pair of a connection failure and the request code passed along when it is resolved.
 */
package app.callbacks;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.Preconditions;

public final class ResolutionRequest {
    public final ConnectionResult connectionResult;
    public final int requestCode;

    public ResolutionRequest(ConnectionResult connectionResult, int requestCode) {
        // A null result fails here, at construction, not later during resolution.
        Preconditions.checkNotNull(connectionResult);
        this.connectionResult = connectionResult;
        this.requestCode = requestCode;
    }
}
