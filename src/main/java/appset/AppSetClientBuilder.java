/*
 * Builds the client that the GoogleApi framework connects for AppSetClient.API, passing the
 * framework's looper, settings and callbacks straight to AppSetGmsClient.
 */
package appset;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;

public final class AppSetClientBuilder extends Api.AbstractClientBuilder {
  @Override
  public final Api.Client buildClient(
          Context context,
          Looper looper,
          ClientSettings clientSettings,
          Object options,
          ConnectionCallbacks connectionCallbacks,
          OnConnectionFailedListener connectionFailedListener
  ) {
    // Options must be NoOptions, the API's declared type; any other type throws ClassCastException
    // here.
    Api.ApiOptions.NoOptions noOptions = (Api.ApiOptions.NoOptions) options;
    return new AppSetGmsClient(context, looper, clientSettings, connectionCallbacks, connectionFailedListener);
  }
}
