/*
 * Schedules a continuation on the given executor when the source task finishes, and holds the
 * completion source that receives the continuation's outcome.
 */
package tasks;

import com.google.android.gms.internal.ads.oc;

import java.util.concurrent.Executor;

public final class ContinuationTaskListener<TResult, TContinuationResult>
		implements TaskCompletionListener<TResult>
{
	public final Executor executor;
	public final Continuation<TResult, TContinuationResult> continuation;
	public final TaskImpl<TContinuationResult> completionSource;
	
	public ContinuationTaskListener(
			final Executor executor,
			final Continuation<TResult, TContinuationResult> continuation,
			final TaskImpl<TContinuationResult> completionSource)
	{
		this.executor = executor;
		this.continuation = continuation;
		this.completionSource = completionSource;
	}
	
	@Override
	public final void onComplete(final Task<TResult> task) {
		// Runs for every outcome, including failure and cancellation; nothing is filtered before
		// the executor hop.
		this.executor.execute(new oc(this, task, 4));
	}
}
