/*
 * Dispatches a cancellation callback onto an executor once an attached task finishes canceled;
 * tasks that finish any other way are ignored.
 */
package tasks;

import com.google.android.gms.internal.ads.lv;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

public final class CanceledListenerRegistration<TResult> implements TaskCompletionListener<TResult>{
	
	public final Object lock;
	public final Executor executor;
	@Nullable@GuardedBy("mLock")
	public OnCanceledListener listener;
	
	public CanceledListenerRegistration(final Executor executor, final OnCanceledListener listener) {
		this.lock = new Object();
		this.executor = executor;
		this.listener = listener;
	}
	
	@Override
	public final void onComplete(final Task<TResult> task) {
		if(!task.isCanceled())
			return;
		// The listener is read only under the lock, and a null listener stops dispatch; the
		// executor call is made after the lock is released.
		synchronized(this.lock) {
			if(this.listener == null)
				return;
		}
		this.executor.execute(new lv(this, 6));
	}
}
