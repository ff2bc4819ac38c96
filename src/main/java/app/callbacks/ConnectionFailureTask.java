/*
 * Task that hands its stored connection failure to the holder's manager through zaar.zam when
 * executed. The task is bound to a zaba client through ApiTask. execute is annotated as guarded by
 * mLock, so callers must hold that lock.
 */
package app.callbacks;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.zaar;
import com.google.android.gms.common.api.internal.zaba;

import javax.annotation.concurrent.GuardedBy;

public final class ConnectionFailureTask extends ApiTask {
    public final ClientConnector holder;
    public final ConnectionResult result;

    public ConnectionFailureTask(ClientConnector holder2, zaba client, ConnectionResult connectionResult) {
        super(client);
        this.holder = holder2;
        this.result = connectionResult;
    }

    @Override
    @GuardedBy("mLock")
    public final void execute() {
        zaar.zam(this.holder.manager, this.result);
    }
}
