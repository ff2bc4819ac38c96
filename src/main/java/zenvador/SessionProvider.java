/*
 * Provider that builds a new SessionClient on each get call from the stored context, the factory's
 * options and the SessionConfig held in the factory's registry.
 */
package zenvador;

import android.content.Context;

import inject.Provider2;
import session.SessionClient;
import sessionconfig.SessionConfig;

public final class SessionProvider
implements Provider2
{
	public final SessionFactory factory;

	public final Context context;

	@Override
	public final Object get() {
		return new SessionClient(this.context, this.factory.createOptions(),(SessionConfig)this.factory.registry.get(SessionConfig.class) );
	}

	public SessionProvider(SessionFactory factory, Context context) {
		this.factory = factory;
		this.context = context;
	}
}
