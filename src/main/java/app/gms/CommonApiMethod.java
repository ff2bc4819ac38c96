/*
 * Base class for calls made against Common.API. Each subclass runs on a zah client, and the
 * constructor binds the call to the given GoogleApiClient.
 */
package app.gms;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.internal.BaseImplementation;
import com.google.android.gms.common.internal.service.Common;
import com.google.android.gms.common.internal.service.zah;

public abstract class CommonApiMethod<R extends Result> extends BaseImplementation.ApiMethodImpl<R, zah> {
    public CommonApiMethod(final GoogleApiClient googleApiClient) {
        super(Common.API, googleApiClient);
    }
}
