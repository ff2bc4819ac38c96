/*
 * Forwards any finished task to its executor for the complete listener, whatever the outcome,
 * unless the listener reference is null.
 */
package tasks;

import com.google.android.gms.internal.ads.tc;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

public final class CompleteListenerRegistration<TResult> implements TaskCompletionListener<TResult> {
	
	public final Object lock;
	public final Executor executor;
	@Nullable@GuardedBy("mLock")
	public OnCompleteListener<TResult> listener;
	
	public CompleteListenerRegistration(final Executor executor, final OnCompleteListener<TResult> listener) {
		this.lock = new Object();
		this.executor = executor;
		this.listener = listener;
	}
	
	@Override
	public final void onComplete(final Task<TResult> task) {
		// The null check runs under the lock, but the executor submission happens outside it, so a
		// slow executor never holds the lock.
		synchronized(this.lock) {
			if(this.listener == null)
				return;
		}
		this.executor.execute(new tc(this, task, 2));
	}
}
