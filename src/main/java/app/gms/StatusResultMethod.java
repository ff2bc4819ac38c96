/*
 * Makes a failure result the Status itself. createFailedResult returns the given status unchanged,
 * so a failed call reports exactly that Status to its caller.
 */
package app.gms;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

public abstract class StatusResultMethod extends CommonApiMethod {
    public StatusResultMethod(final GoogleApiClient googleApiClient) {
        super(googleApiClient);
    }

    @Override
    public final Result createFailedResult(final Status status) {
        return status;
    }
}
