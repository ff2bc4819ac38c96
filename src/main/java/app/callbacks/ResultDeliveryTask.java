/*
 * Applies a connection result to a client holder, but only if the manager still maps the holder's
 * key to a callback. On success the holder is marked connected and the remote service is
 * requested, through the account accessor when sign-in is required. On failure the result goes to
 * the callback.
 */
package app.callbacks;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.GoogleApiManager;
import com.google.android.gms.common.api.internal.zabl;
import com.google.android.gms.common.internal.IAccountAccessor;

public final class ResultDeliveryTask implements Runnable {
    public final ConnectionResult result;
    public final ClientHolder owner;

    @Override
    public final void run() {
        zabl callback =
                (zabl) GoogleApiManager.zaG(owner.manager).get(owner.key);
        if (callback == null) {
            return;
        }
        if (result.isSuccess()) {
            owner.connected = true;
            // A client that requires sign-in requests its service only once an account accessor is
            // set; without one nothing is requested here.
            if (owner.client.requiresSignIn()) {
                if (owner.connected) {
                    IAccountAccessor accessor = owner.accountAccessor;
                    if (accessor != null) {
                        owner.client.getRemoteService(accessor, owner.remoteCallbacks);
                    }
                }
                return;
            }
            try {
                Api.Client client1 = owner.client;
                client1.getRemoteService(null, client1.getScopesForConnectionlessNonSignIn());
            } catch (SecurityException e) {
                owner.client.disconnect("Failed to get service from broker.");
                callback.zac(new ConnectionResult(10), null);
            }
        } else {
            callback.zac(result, null);
        }
    }

    public ResultDeliveryTask(ClientHolder owner, ConnectionResult result) {
        this.owner = owner;
        this.result = result;
    }
}
