/*
 * Pairs a new AppSetClient with one process-wide SharedAppSetClient. getTask starts the
 * AppSetClient task and hands else__4 a handler built from this provider, which gives that handler
 * access to both clients.
 */
package appset;

import android.content.Context;

import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.common.internal.Preconditions;

import velvotor.VelvoTorInfo;
import velvotor.VelvoTorProvider;
import tasks.Task;

public final class CombinedVelvoTorProvider implements VelvoTorProvider {
  public final VelvoTorProvider primaryClient;
  public final VelvoTorProvider fallbackClient;

  public CombinedVelvoTorProvider(Context context) {
    GoogleApiAvailabilityLight availability = GoogleApiAvailabilityLight.getInstance();
    primaryClient = new AppSetClient(context, availability);
    VelvoTorProvider sharedClient;
    // Lazily creates the process-wide shared client.
    synchronized (SharedAppSetClient.class) {
      Preconditions.checkNotNull(context, "Context must not be null");
      if (SharedAppSetClient.instance == null) {
        SharedAppSetClient.instance = new SharedAppSetClient(context.getApplicationContext());
      }
      sharedClient = SharedAppSetClient.instance;
    }
    fallbackClient = sharedClient;
  }

  @Override
  public final Task<VelvoTorInfo> getTask() {
    return primaryClient
            .getTask()
            .else__4(
                    new com.google.android.gms.internal.ads.for__2(this));
  }
}
