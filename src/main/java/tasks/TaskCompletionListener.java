/*
 * Single hook called with a finished task; ListenerQueue uses it to notify each registration.
 */
package tasks;

public interface TaskCompletionListener<TResult> {
	
	void onComplete(Task<TResult> task);
}
