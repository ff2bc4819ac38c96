/*
 * Listener that relays a connection failure to the owning zak, together with the client id it was
 * created for, through owner.zaf. The client and the delegate listener are stored, but the relay
 * uses only the owner and the id.
 */
package app.callbacks;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.internal.zak;

public final class ConnectionFailedForwarder implements GoogleApiClient.OnConnectionFailedListener {
    /**
     * Passed back to the owner with each failure.
     */
    public final int clientId;
    public final GoogleApiClient client;
    public final zak owner;
    public final GoogleApiClient.OnConnectionFailedListener delegate;

    public ConnectionFailedForwarder(zak owner2, int clientId2, GoogleApiClient client2, GoogleApiClient.OnConnectionFailedListener listener) {
        this.owner = owner2;
        this.clientId = clientId2;
        this.client = client2;
        this.delegate = listener;
    }

    @Override
    public final void onConnectionFailed(ConnectionResult result) {
        String valueOf = String.valueOf(result);
        new StringBuilder(valueOf.length() + 27);
        this.owner.zaf(result, this.clientId);
    }
}
