/*
 * Holds the application context of whatever context it is given, and fails when either context is
 * null.
 */
package app.measurement;

import android.content.Context;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.util.VisibleForTesting;

@VisibleForTesting
public final class ContextHolder {
	public final Context appContext;

	@VisibleForTesting
	public ContextHolder(Context context) {
		Preconditions.checkNotNull(context);
		// Keeps the longer-lived application context rather than the passed context.
		Context applicationContext = context.getApplicationContext();
		Preconditions.checkNotNull(applicationContext);
		this.appContext = applicationContext;
	}
}
