/*
 * Static helpers that create tasks already finished, run a callable on an executor into a new
 * task, and block a worker thread until a task finishes. Results are unwrapped through getResult,
 * which turns canceled and failed tasks into exceptions.
 */
package tasks;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.ads.h7_2;
import com.google.android.gms.internal.ads.lb0;

import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class Tasks {
	
	public static <TResult> Task<TResult> forException(@RecentlyNonNull final Exception exception) {
		final TaskImpl<TResult> taskCompletionSource = new TaskImpl<>();
		taskCompletionSource.setException(exception);
		return taskCompletionSource;
	}
	
	/**
	 * Success is checked first and returns the result. A canceled task raises
	 * CancellationException; any other state raises ExecutionException wrapping getException(),
	 * which may be null.
	 */
	public static <TResult> TResult getResult(final Task<TResult> task) throws ExecutionException {
		if(task.isSuccessful()) {
			return task.getResult();
		} else if(task.isCanceled()) {
			throw new CancellationException("Task is already canceled");
		} else {
			throw new ExecutionException(task.getException());
		}
	}
	
	@RecentlyNonNull
	public static <TResult> TResult await2(
			@RecentlyNonNull final Task<TResult> task,
			final long timeout,
			@RecentlyNonNull final TimeUnit timeUnit)
			throws ExecutionException, InterruptedException, TimeoutException
	{
		// Must run off the main thread because it can block for up to the timeout.
		Preconditions.checkNotMainThread();
		Preconditions.checkNotNull(task, "Task must not be null");
		Preconditions.checkNotNull(timeUnit, "TimeUnit must not be null");
		// An already finished task is unwrapped at once, without registering listeners.
		if(task.isComplete())
			return getResult(task);
		else {
			// The same object is registered for all three outcomes, and its latch is then awaited.
			// await returns false if the timeout passes first, e.g. a task still running after a
			// 5-second timeout throws TimeoutException.
			final lb0 waitListener = new lb0(null);
			final Executor executor = TaskExecutors.backgroundExecutor;
			task.addOnSuccessListener(executor, waitListener);
			task.addOnFailureListener(executor, waitListener);
			task.addOnCanceledListener(executor, waitListener);
			if(((CountDownLatch) waitListener.native__3).await(timeout, timeUnit))
				return getResult(task);
			else
				throw new TimeoutException("Timed out waiting for Task");
		}
	}
	
	@Deprecated
	public static <TResult> Task<TResult> call(@RecentlyNonNull final Executor executor,
			@RecentlyNonNull final Callable<TResult> callable)
	{
		Preconditions.checkNotNull(executor, "Executor must not be null");
		Preconditions.checkNotNull(callable, "Callback must not be null");
		// The task is returned before the callable runs; the executor decides when, and on which
		// thread, it completes.
		final TaskImpl<TResult> taskCompletionSource = new TaskImpl<>();
		executor.execute(new h7_2(taskCompletionSource, callable));
		return taskCompletionSource;
	}
	
	public static <TResult> Task<TResult> forResult(@RecentlyNonNull final TResult result) {
		final TaskImpl<TResult> taskCompletionSource = new TaskImpl<>();
		taskCompletionSource.setResult(result);
		return taskCompletionSource;
	}
}
