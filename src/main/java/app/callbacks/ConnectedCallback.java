/*
 * Connection listener that, once the client held in the shared reference connects, hands that
 * client, the pending result and true to zaaz.zaj; suspension is ignored.
 */
package app.callbacks;

import android.os.Bundle;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.internal.StatusPendingResult;
import com.google.android.gms.common.api.internal.zaaz;
import com.google.android.gms.common.internal.Preconditions;

import java.util.concurrent.atomic.AtomicReference;

public final class ConnectedCallback implements GoogleApiClient.ConnectionCallbacks {
    public final zaaz manager;
    public final AtomicReference clientReference;
    public final StatusPendingResult pendingResult;

    @Override
    public final void onConnectionSuspended(int cause) {
    }

    @Override
    public final void onConnected(Bundle bundle) {
        // checkNotNull fails fast if the reference was still empty when the connection completed.
        zaaz.zaj(manager, Preconditions.checkNotNull((GoogleApiClient) clientReference.get()), pendingResult, true);
    }

    public ConnectedCallback(zaaz manager, AtomicReference clientReference, StatusPendingResult pendingResult) {
        this.manager = manager;
        this.clientReference = clientReference;
        this.pendingResult = pendingResult;
    }
}
