/*
 * Sign-out result callback that deletes the default account's stored sign-in entries, reconnects
 * the manager after a successful sign-out while connected, passes the status on, and can then
 * disconnect a client.
 */
package app.callbacks;

import android.text.TextUtils;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.StatusPendingResult;
import com.google.android.gms.common.api.internal.zaaz;

import signin.SignInStore;

public final class SignOutCallback implements ResultCallback {

    public final zaaz manager;
    public final StatusPendingResult pendingResult;
    public final boolean disconnectAfter;
    public final GoogleApiClient googleApiClient;

    @Override
    public final void onResult(Result result) {
        Status status = (Status) result;
        SignInStore store = SignInStore.getInstance(zaaz.zak(this.manager));
        // The default account name is read before its entry is removed, because it builds the keys
        // of the per-account entries.
        String defaultAccount = store.get("defaultGoogleSignInAccount");
        store.remove("defaultGoogleSignInAccount");
        // An empty or missing name skips the per-account removals; the stored data is cleared
        // whatever the status.
        if (!TextUtils.isEmpty(defaultAccount)) {
            store.remove(SignInStore.key("googleSignInAccount", defaultAccount));
            store.remove(SignInStore.key("googleSignInOptions", defaultAccount));
        }
        // Reconnects only when the sign-out succeeded and the manager is connected; a failed
        // status leaves the connection as it is.
        if (status.isSuccess()) {
            if (this.manager.isConnected()) {
                this.manager.disconnect();
                this.manager.connect();
            }
        }
        this.pendingResult.setResult(status);
        // The extra disconnect runs only after the pending result has its status.
        if (this.disconnectAfter) {
            this.googleApiClient.disconnect();
        }
    }

    public SignOutCallback(zaaz zaaz, StatusPendingResult statusPendingResult, boolean z, GoogleApiClient googleApiClient) {
        this.manager = zaaz;
        this.pendingResult = statusPendingResult;
        this.disconnectAfter = z;
        this.googleApiClient = googleApiClient;
    }
}
