/*
 * Creates the zap client. Unlike the zah builder, it keeps the options: the object passed in must
 * be TelemetryLoggingOptions, or the cast throws ClassCastException. The options are then
 * forwarded to the zap constructor along with the context, looper, settings and both callbacks.
 * CallbackAdapter.accept expects a client built this way.
 */
package app.gms;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.TelemetryLoggingOptions;
import com.google.android.gms.common.internal.service.zap;

public final class TelemetryClientBuilder extends Api.AbstractClientBuilder {
    @Override
    public final Api.Client buildClient(final Context context, final Looper looper, final ClientSettings clientSettings, final Object o,
                                        final ConnectionCallbacks connectionCallbacks, final OnConnectionFailedListener onConnectionFailedListener) {
        final TelemetryLoggingOptions telemetryLoggingOptions = (TelemetryLoggingOptions) o;
        return new zap(context, looper, clientSettings, telemetryLoggingOptions, connectionCallbacks, onConnectionFailedListener);
    }
}
