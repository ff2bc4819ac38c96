/*
 * Binder proxy bound to the ISignInService descriptor; it adds no calls of its own.
 */
package signin2;

import android.os.IBinder;

import analytics.RemoteProxy;

public final class SignInServiceClient
extends RemoteProxy
{
	public SignInServiceClient(IBinder binder)
	{
		super(binder, "com.google.android.gms.signin.internal.ISignInService");
	}
}
