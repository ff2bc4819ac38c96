/*
 * Producer side of a TaskImpl. Whichever of setResult or setException runs first marks the task
 * completed, and later calls return false. Queued listeners are drained after the task's lock is
 * released.
 */
package tasks;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.common.internal.Preconditions;

public class TaskCompletionSource<TResult> {
	
	public final TaskImpl<TResult> task;
	
	public TaskCompletionSource() {
		this.task = new TaskImpl<>();
	}
	
	public boolean setException(@RecentlyNonNull final Exception exception) {
		final TaskImpl<TResult> task = this.task;
		Preconditions.checkNotNull(exception, "Exception must not be null");
		synchronized(task.lock) {
			if(task.completed)
				return false;
			task.completed = true;
			task.exception = exception;
		}
		task.callbackQueue.drainListeners(task);
		return true;
	}
	
	/**
	 * E.g. setResult(a) then setException(e): the second call returns false and the task keeps
	 * result a.
	 */
	public boolean setResult(final TResult result) {
		final TaskImpl<TResult> task = this.task;
		synchronized(task.lock) {
			if(task.completed)
				return false;
			task.completed = true;
			task.result = result;
		}
		task.callbackQueue.drainListeners(task);
		return true;
	}
}
