/*
 * Connects a manager's API clients while the manager's lock is held, after checking Play services
 * availability. Clients that require Play services and are not auto-managed are checked first. If
 * any of them is unavailable, a failure task is queued and nothing connects. If there are none and
 * no other client is available, the same happens. Otherwise each client connects, except a
 * Play-services client that fails its own check, which gets a binding report task instead.
 */
package app.callbacks;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.zaar;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.zal;

import java.util.ArrayList;
import java.util.Map;

import javax.annotation.concurrent.GuardedBy;

public final class ClientConnector extends LockedTask {
    public final zaar manager;
    public final Map<Api.Client, ConnectionProgressCallback> clientCallbacks;

    public ClientConnector(zaar manager, Map clientCallbacks) {
        super(manager);
        this.manager = manager;
        this.clientCallbacks = clientCallbacks;
    }

    @Override
    @GuardedBy("mLock")
    public final void performLocked() {
        zal availability = new zal(zaar.zaj(manager));
        ArrayList gpsClients = new ArrayList<>();
        ArrayList otherClients = new ArrayList<>();
        for (Api.Client next : clientCallbacks.keySet()) {
            if (next.requiresGooglePlayServices() && !clientCallbacks.get(next).autoManage) {
                gpsClients.add(next);
            } else {
                otherClients.add(next);
            }
        }
        // Starting at -1 makes an empty list to check count as failure: with no clients at all, a
        // failure with code -1 is queued.
        int errorCode = -1;
        int index = 0;
        if (gpsClients.isEmpty()) {
            // Stops at the first client that is available.
            int size = otherClients.size();
            while (index < size) {
                Api.Client client = (Api.Client) otherClients.get(index);
                errorCode = availability.zaa(zaar.zai(manager), client);
                index++;
                if (errorCode == 0) {
                    break;
                }
            }
        } else {
            // Stops at the first client that is not available.
            int size = gpsClients.size();
            while (index < size) {
                Api.Client client = (Api.Client) gpsClients.get(index);
                errorCode = availability.zaa(zaar.zai(manager), client);
                index++;
                if (errorCode != 0) {
                    break;
                }
            }
        }
        if (errorCode != 0) {
            ConnectionResult connectionResult = new ConnectionResult(errorCode, null);
            zaar.zal(manager).zar(new ConnectionFailureTask(this, manager, connectionResult));
            return;
        }
        // Before any client connects, zad is called on the zao object when zan reports true and
        // that object exists.
        if (zaar.zan(manager) && zaar.zao(manager) != null) {
            zaar.zao(manager).zad();
        }
        for (Api.Client client : clientCallbacks.keySet()) {
            BaseGmsClient.ConnectionProgressReportCallbacks callbacks =
                    clientCallbacks.get(client);
            // Clients not needing Play services connect directly. Each Play-services client is
            // checked again on its own, so an auto-managed one that is unavailable queues a
            // binding report instead of connecting.
            if (!client.requiresGooglePlayServices() || availability.zaa(zaar.zai(manager), client) == 0) {
                client.connect(callbacks);
            } else {
                zaar.zal(manager).zar(new ReportBindingTask(manager, callbacks));
            }
        }
    }
}
