/*
 * Client side of a binder interface that fetches install referrer data: the proxy writes the
 * interface token and the caller's Bundle, sends transaction 1, and reads back an optional Bundle.
 */
package installreferrer;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import ipc.BinderStub;
import ipc.RemoteBinderProxy;
import ipc.ServiceConstants;

public interface InstallReferrerService extends IInterface
{
	abstract class Stub extends BinderStub implements InstallReferrerService
	{
		public static final int
			DEFAULT_FLAGS = 0;

		public static class Proxy2 extends RemoteBinderProxy implements InstallReferrerService
		{
			public Proxy2(IBinder binder)
			{
				super(binder);
			}


			@Override
			public final Bundle getInstallReferrer(Bundle arg) throws RemoteException
			{
				// The request parcel is always recycled in the finally block; the reply parcel is
				// recycled here on failure and otherwise after it is read.
				Parcel proxyData = Parcel.obtain();
				proxyData.writeInterfaceToken("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
				int defaultFlags = ServiceConstants.DEFAULT_FLAGS;
				// A leading 1 marks a present Bundle, and arg is written without a null check, so
				// a null arg throws.
				proxyData.writeInt(1);
				arg.writeToParcel(proxyData, 0);
				Parcel parcel = Parcel.obtain();
				try{
				binder.transact(1, proxyData, parcel, 0);
				parcel.readException();
				} catch (RuntimeException | RemoteException runtimeException)
				{
					parcel.recycle();
					throw runtimeException;
				} finally{
				proxyData.recycle();
				}

				// A leading 0 in the reply means the service returned no Bundle, so the result is
				// null.
				Bundle result = parcel.readInt() == 0 ? null : (Bundle) Bundle.CREATOR.createFromParcel(parcel);
				parcel.recycle();
				return result;
			}
		}
	}

	Bundle getInstallReferrer(Bundle bundle) throws RemoteException;
}
