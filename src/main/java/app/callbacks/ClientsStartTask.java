/*
 * Task whose performLocked stores the value from zaar.zap on zaar.zal(client).zag.zad, then calls
 * getRemoteService on each Api.Client in the list, passing zaar.zaq(client) and that stored value.
 */
package app.callbacks;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.zaar;

import java.util.ArrayList;
import java.util.List;

public final class ClientsStartTask extends LockedTask {
    public final zaar client;
    public final ArrayList<Api.Client> clients;

    public ClientsStartTask(zaar zaar, ArrayList<Api.Client> arrayList) {
        super(zaar);
        this.client = zaar;
        this.clients = arrayList;
    }

    @Override
    public final void performLocked() {
        // This must come before the loop, because every getRemoteService call reads the value back
        // from zag.zad.
        zaar.zal(this.client).zag.zad = zaar.zap(this.client);
        List list = this.clients;
        int size = list.size();
        int i = 0;
        while (i < size) {
            Object obj = list.get(i);
            i++;
            ((Api.Client) obj).getRemoteService(zaar.zaq(this.client), zaar.zal(this.client).zag.zad);
        }
    }
}
