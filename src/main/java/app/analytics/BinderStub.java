/*
 * Binder that serves as its own interface under the given descriptor and sends each incoming
 * transaction to dispatchTransact.
 */
package app.analytics;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BinderStub extends Binder implements IInterface {
	public BinderStub(String descriptor) {
		this.attachInterface(this, descriptor);
	}

	@Override
	public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
		// Codes above 0xFFFFFF are outside the user call range and go to Binder's built-in
		// handling first; user codes must carry the matching descriptor, or enforceInterface
		// throws.
		if (code > 0xFFFFFF) {
			if (super.onTransact(code, data, reply, flags)) {
				return true;
			}
		} else {
			data.enforceInterface(this.getInterfaceDescriptor());
		}
		return this.dispatchTransact(code, data, reply, flags);
	}

	@Override
	public IBinder asBinder() {
		return this;
	}

	/**
	 * Subclasses override this; the base version throws a NullPointerException for any call.
	 */
	public boolean dispatchTransact(int code, Parcel data, Parcel reply, int flags) {
		throw null;
	}
}
