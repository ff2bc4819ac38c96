/*
 * Sends a request whose only outcome is a Status. doExecute casts the client to zah and calls zae
 * on its service with a StatusResultCallback, and that callback later sets this request's result.
 */
package app.gms;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.service.zah;
import com.google.android.gms.common.internal.service.zal;

public final class StatusRequest extends StatusResultMethod {
    public StatusRequest(final GoogleApiClient googleApiClient) {
        super(googleApiClient);
    }

    @Override
    public final void doExecute(final Api.AnyClient anyClient) {
        ((zal) ((zah) anyClient).getService()).zae(new StatusResultCallback(this));
    }
}
