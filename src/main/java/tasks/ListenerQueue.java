/*
 * Holds pending completion listeners and delivers them one at a time to a finished task; the lock
 * covers only queue access, so callbacks run outside it.
 */
package tasks;

import java.util.ArrayDeque;
import java.util.Queue;

import javax.annotation.concurrent.GuardedBy;

public final class ListenerQueue<TResult> {
	
	public final Object lock;
	@GuardedBy("mLock")
	public Queue<TaskCompletionListener<TResult>> listeners;
	@GuardedBy("mLock")
	public boolean draining;
	
	public ListenerQueue() {
		this.lock = new Object();
	}
	
	public final void addListener(final TaskCompletionListener<TResult> listener) {
		synchronized(this.lock) {
			if(this.listeners == null)
				this.listeners = new ArrayDeque<>();
			this.listeners.add(listener);
		}
	}
	
	/**
	 * The draining flag lets only one thread drain at a time. A concurrent call returns at once,
	 * and the running loop polls any listeners added meanwhile before it clears the flag.
	 */
	public final void drainListeners(final Task<TResult> task) {
		synchronized(this.lock) {
			if(this.listeners == null || this.draining)
				return;
			this.draining = true;
		}
		while(true) {
			final TaskCompletionListener<TResult> listener;
			synchronized(this.lock) {
				listener = this.listeners.poll();
				if(listener == null) {
					this.draining = false;
					return;
				}
			}
			listener.onComplete(task);
		}
	}
}
