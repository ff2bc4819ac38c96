/*
 * Wraps a remote IBinder as an IInterface. The binder is fixed at construction, and asBinder
 * returns that same binder.
 */
package ipc;

import android.os.IBinder;
import android.os.IInterface;

public class RemoteBinderProxy implements IInterface {
    public final IBinder binder;

    public RemoteBinderProxy(IBinder remote) {
        binder = remote;
    }

    @Override
    public final IBinder asBinder() {
        return binder;
    }
}
