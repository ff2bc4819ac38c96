/*
 * Connection callbacks for a zaar owner. On connect, it checks that two of the owner's values are
 * non-null and registers a WeakSignInCallback with the second one. Suspension is ignored. On
 * failure, with the owner's lock held, zas decides the outcome: if it returns true, zat then zau
 * run in that order; otherwise the result goes to zam.
 */
package app.callbacks;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.internal.zaar;
import com.google.android.gms.common.internal.Preconditions;

public final class ConnectionListener implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {
    public final zaar owner;

    public ConnectionListener(zaar owner2) {
        this.owner = owner2;
    }

    @Override
    public final void onConnected(Bundle connectionHint) {
        // checkNotNull throws if either value is missing, so the callback is registered only when
        // both are set.
        Preconditions.checkNotNull(zaar.zar(this.owner));
        Preconditions.checkNotNull(zaar.zao(this.owner)).for__4(new WeakSignInCallback(this.owner));
    }

    @Override
    public final void onConnectionSuspended(int cause) {
    }

    @Override
    public final void onConnectionFailed(ConnectionResult result) {
        zaar.zak(this.owner).lock();
        try {
            if (zaar.zas(this.owner, result)) {
                zaar.zat(this.owner);
                zaar.zau(this.owner);
            } else {
                zaar.zam(this.owner, result);
            }
        } finally {
            // Unlocking in finally releases the lock even when one of the calls throws.
            zaar.zak(this.owner).unlock();
        }
    }
}
