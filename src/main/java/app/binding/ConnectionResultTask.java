/*
 * Turns a status code and extras into a connection outcome for a BaseGmsClient. A status of 0
 * defers to the subclass's handleSuccess. Any other status, or a success that handleSuccess
 * rejects, calls zzi(client, 1, null) and passes a ConnectionResult to onFailure.
 */
package app.binding;

import android.app.PendingIntent;
import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.zzc;

/**
 * Task for handling connection result responses.
 */
public abstract class ConnectionResultTask extends zzc {
    public final BaseGmsClient client;
    public final int statusCode;
    public final Bundle extras;

    public ConnectionResultTask(BaseGmsClient client, int statusCode, Bundle extras) {
        super(client, true);
        this.client = client;
        this.statusCode = statusCode;
        this.extras = extras;
    }

    @Override
    public final void zza(Object listener) {
        if (statusCode == 0) {
            if (!handleSuccess()) {
                BaseGmsClient.zzi(client, 1, null);
                // A rejected success is reported as code 8 with no PendingIntent.
                onFailure(new ConnectionResult(8, null));
            }
        } else {
            BaseGmsClient.zzi(client, 1, null);
            PendingIntent pendingIntent = null;
            if (extras != null) {
                // The PendingIntent is read from extras under the key "pendingIntent" and stays
                // null when there are no extras.
                pendingIntent = extras.getParcelable("pendingIntent");
            }
            onFailure(new ConnectionResult(statusCode, pendingIntent));
        }
    }

    public abstract boolean handleSuccess();

    public abstract void onFailure(ConnectionResult result);

    /**
     * This override is a no-op.
     */
    @Override
    public final void zzc() {
    }
}
