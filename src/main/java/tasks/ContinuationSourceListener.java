/*
 * Links a continuation that returns a task to a completion source. onComplete hands the finished
 * task to the executor, and the success, failure and cancel callbacks copy a follow-up task's
 * outcome into completionSource. Those three forwarding methods run on whichever thread calls
 * them, with no executor hop.
 */
package tasks;

import com.google.android.gms.internal.ads.qc;

import java.util.concurrent.Executor;

public final class ContinuationSourceListener<TResult, TContinuationResult>
		implements OnSuccessListener<TContinuationResult>, OnFailureListener, OnCanceledListener, TaskCompletionListener
{
	public final Executor executor;
	public final Continuation<TResult, Task<TContinuationResult>> continuation;
	public final TaskImpl<TContinuationResult> completionSource;
	
	public ContinuationSourceListener(
			final Executor executor,
			final Continuation<TResult, Task<TContinuationResult>> continuation,
			final TaskImpl<TContinuationResult> completionSource)
	{
		this.executor = executor;
		this.continuation = continuation;
		this.completionSource = completionSource;
	}
	
	@Override
	public final void onCanceled() {
		this.completionSource.cancel();
	}
	
	@Override
	public final void onComplete(final Task task) {
		this.executor.execute(new qc(this, task, 2));
	}
	
	@Override
	public final void onFailure(final Exception exception) {
		this.completionSource.setException(exception);
	}
	
	@Override
	public final void onSuccess(final TContinuationResult result) {
		this.completionSource.setResult(result);
	}
}
