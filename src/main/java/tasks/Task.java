/*
 * Abstract handle for an asynchronous result. Subclasses must supply the success and failure
 * listener hooks and the state queries. Chaining, completion and cancel listeners throw
 * UnsupportedOperationException unless a subclass overrides them. Listener-adding methods return a
 * Task so calls can be chained.
 */
package tasks;

import androidx.annotation.RecentlyNonNull;
import androidx.annotation.RecentlyNullable;

import java.util.concurrent.Executor;

public abstract class Task<TResult> {
	
	public Task() {}
	
	public <TContinuationResult> Task<TContinuationResult> continueWith(
			@RecentlyNonNull Executor executor,
			@RecentlyNonNull Continuation<TResult, TContinuationResult> continuation)
	{
		throw new UnsupportedOperationException("continueWith is not implemented");
	}
	
	public <PC> Task<PC> continueWith(@RecentlyNonNull Continuation<TResult, PC> continuation) {
		throw new UnsupportedOperationException("continueWith is not implemented");
	}
	
	public <TContinuationResult> Task<TContinuationResult> continueWithTask(
			@RecentlyNonNull Continuation<TResult, Task<TContinuationResult>> continuation)
	{
		throw new UnsupportedOperationException("continueWithTask is not implemented");
	}
	
	public <TContinuationResult> Task<TContinuationResult> onSuccessTask(
			@RecentlyNonNull SuccessContinuation<TResult, TContinuationResult> successContinuation)
	{
		throw new UnsupportedOperationException("onSuccessTask is not implemented");
	}
	
	/**
	 * These registration methods are optional to override. Generic callers such as Tasks.await2
	 * therefore work only with subclasses that implement the ones they call.
	 */
	public Task<TResult> addOnCompleteListener(@RecentlyNonNull Executor executor, @RecentlyNonNull OnCompleteListener<TResult> listener) {
		throw new UnsupportedOperationException("addOnCompleteListener is not implemented");
	}
	
	public abstract Task<TResult> addOnFailureListener(@RecentlyNonNull Executor executor, @RecentlyNonNull OnFailureListener failureListener);
	public abstract Task<TResult> addOnSuccessListener(@RecentlyNonNull Executor executor, @RecentlyNonNull OnSuccessListener<? super TResult> successListener);
	public Task<TResult> addOnCanceledListener(@RecentlyNonNull Executor executor, @RecentlyNonNull OnCanceledListener listener) {
		throw new UnsupportedOperationException("addOnCanceledListener is not implemented");
	}
	
	@RecentlyNullable
	public abstract Exception getException();
	
	@RecentlyNonNull
	public abstract TResult getResult();
	/**
	 * Tasks.getResult checks isSuccessful before isCanceled, so these queries together decide
	 * which outcome it reports.
	 */
	public abstract boolean isCanceled();
	public abstract boolean isComplete();
	public abstract boolean isSuccessful();
}
