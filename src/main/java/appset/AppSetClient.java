/*
 * Requests a VelvoTorInfo from Google Play services through the GoogleApi framework. The static
 * API descriptor ties in AppSetClientBuilder, which creates the connected client that doRead sends
 * the call to.
 */
package appset;

import android.content.Context;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskApiCall;

import velvotor.VelvoTorApi;
import velvotor.VelvoTorInfo;
import velvotor.VelvoTorProvider;
import tasks.Task;
import tasks.Tasks;

public final class AppSetClient extends GoogleApi<Api.ApiOptions.NoOptions> implements VelvoTorProvider {

  public static final Api<Api.ApiOptions.NoOptions> API;

  public final Context context;
  public final GoogleApiAvailabilityLight availability;

  static {
    Api.ClientKey key = new Api.ClientKey<>();
    Api.AbstractClientBuilder clientBuilder = new AppSetClientBuilder();
    API = new Api<>("AppSet.API", clientBuilder, key);
  }

  public AppSetClient(Context context, GoogleApiAvailabilityLight availability) {
    super(context, API, Api.ApiOptions.NO_OPTIONS, GoogleApi.Settings.DEFAULT_SETTINGS);
    this.context = context;
    this.availability = availability;
  }

  @Override
  public final Task<VelvoTorInfo> getTask() {
    // The call is attempted only when Play services is present at version 212800000 or later;
    // otherwise no connection is made.
    if (availability.isGooglePlayServicesAvailable(context, 212800000) == ConnectionResult.SUCCESS) {
      // Auto-resolution of missing features is turned off, so the call relies on the service
      // already offering VelvoTorApi.FEATURES.
      return doRead(
              TaskApiCall.builder()
                      .setFeatures(VelvoTorApi.FEATURES)
                      .run(new com.google.android.gms.internal.ads.if__2(this, 5))
                      .setAutoResolveMissingFeatures(false)
                      .setMethodKey(27601)
                      .build()
      );
    }
    // The caller gets a task that has already failed instead of a thrown exception, so both
    // outcomes are handled the same way.
    return Tasks.forException(new ApiException(new Status(17)));
  }
}
