/*
 * Connection-failure listener that completes the given StatusPendingResult with a Status made from
 * code 8 each time the connection fails.
 */
package app.callbacks;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.StatusPendingResult;

/**
 * Completes the pending result with status code 8 when the connection fails.
 */
public final class ConnectionFailureListener implements GoogleApiClient.OnConnectionFailedListener {
    public final StatusPendingResult pendingResult;

    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult) {
        // The ConnectionResult's own error code is not passed on, so every failure gives the same
        // status.
        this.pendingResult.setResult(new Status(8));
    }

    public ConnectionFailureListener(StatusPendingResult statusPendingResult) {
        this.pendingResult = statusPendingResult;
    }
}
