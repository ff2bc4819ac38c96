package tasks;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.DuplicateTaskCompletionException;
import com.google.android.gms.tasks.RuntimeExecutionException;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

import javax.annotation.concurrent.GuardedBy;

/**
 * Implementation of a task.
 */
public final class TaskImpl<TResult> extends Task<TResult> {
  /**
   * Single monitor for completed, result and exception, so readers see them change together.
   */
  public final Object lock = new Object();
  public final ListenerQueue<TResult> callbackQueue = new ListenerQueue<>();
  @GuardedBy("mLock")
  public boolean completed;
  /**
   * Volatile so isCanceled can read it without taking the lock; it is only written under the lock.
   */
  public volatile boolean canceled;
  @GuardedBy("mLock")
  public TResult result;
  @GuardedBy("mLock")
  public Exception exception;

  /** Whether the task has completed. */
  @Override
  public final boolean isComplete() {
    synchronized (lock) {
      return completed;
    }
  }

  /** Whether the task has completed successfully. */
  @Override
  public final boolean isSuccessful() {
    synchronized (lock) {
      // A canceled task also counts as completed, so canceled must be checked here.
      return completed && !canceled && exception == null;
    }
  }

  /** Whether the task has been canceled. */
  @Override
  public final boolean isCanceled() {
    // No lock needed because canceled is volatile.
    return canceled;
  }

  /**
   * Gets the result of the task, if complete.
   *
   */
  @Override
  public final TResult getResult() {
    // Order matters: incomplete throws IllegalStateException, canceled throws
    // CancellationException, a failure is wrapped in RuntimeExecutionException, and only then is
    // the result returned.
    synchronized (lock) {
      Preconditions.checkState(completed, "Task is not yet complete");
      if (canceled) {
        throw new CancellationException("Task is already canceled.");
      }
      if (this.exception != null) {
        throw new RuntimeExecutionException(exception);
      }
      return result;
    }
  }

  /**
   * Gets the failure cause of the task, if complete.
   */
  @Override
  public final Exception getException() {
    synchronized (lock) {
      return exception;
    }
  }

  /**
   * Adds a success listener that will be called if the task completes successfully.
   */
  @Override
  public final Task<TResult> addOnSuccessListener(
      Executor executor, OnSuccessListener<? super TResult> listener) {
    // Adding and then notifying means a listener added after completion still runs.
    callbackQueue.addListener(new OnSuccessListenerRegistration<>(executor, listener));
    notifyListeners();
    return this;
  }

  /** Adds a failure listener that will be called if the task fails. */
  @Override
  public final Task<TResult> addOnFailureListener(
      Executor executor, OnFailureListener listener) {
    callbackQueue.addListener(new ListenerNotifier<>(executor, listener));
    notifyListeners();
    return this;
  }

  /**
   * Adds a complete listener that will be called if the task completes.
   */
  @Override
  public final Task<TResult> addOnCompleteListener(
      Executor executor, OnCompleteListener<TResult> listener) {
    callbackQueue.addListener(new CompleteListenerRegistration<>(executor, listener));
    notifyListeners();
    return this;
  }

  /** Adds a cancel listener that will be called if the task is canceled. */
  @Override
  public final Task<TResult> addOnCanceledListener(
      Executor executor, OnCanceledListener listener) {
    callbackQueue.addListener(new CanceledListenerRegistration<>(executor, listener));
    notifyListeners();
    return this;
  }

  /**
   * Cancels the task if it has not completed yet.
   */
  public final boolean cancel() {
    // Returns false when already completed by any path, so a late cancel leaves the result or
    // exception alone.
    synchronized (lock) {
      if (completed) {
        return false;
      }
      this.completed = true;
      this.canceled = true;
    }

    // Listeners are drained outside the lock so their code never runs while holding it.
    callbackQueue.drainListeners(this);
    return true;
  }

  /**
   * Sets the task to have completed successfully and sets the result.
   */
  public final void setResult(TResult result) {
    synchronized (lock) {
      if (completed) {
        // A second completion throws instead of overwriting the first outcome.
        throw DuplicateTaskCompletionException.of(this);
      }
      completed = true;
      this.result = result;
    }

    callbackQueue.drainListeners(this);
  }

  /**
   * Sets the task has completed due to the given exception.
   */
  public final void setException(Exception e) {
    // Checked before locking, because a null exception would leave a completed task that
    // isSuccessful reports as successful.
    Preconditions.checkNotNull(e, "Exception must not be null");
    synchronized (lock) {
      if (completed) {
        throw DuplicateTaskCompletionException.of(this);
      }
      completed = true;
      this.exception = e;
    }

    callbackQueue.drainListeners(this);
  }

  /**
   * Drains only once the task is completed; before that, queued listeners wait for the completing
   * call.
   */
  public final void notifyListeners() {
    synchronized (lock) {
      if (!completed) {
        return;
      }
    }

    callbackQueue.drainListeners(this);
  }

  @Override
  public final <TContinuationResult> Task<TContinuationResult> onSuccessTask(
      SuccessContinuation<TResult, TContinuationResult> continuation) {
    // Success continuations always use the main thread executor.
    Executor executor = TaskExecutors.mainThreadExecutor;
    TaskImpl<TContinuationResult> nextTask = new TaskImpl<>();
    ContinuationRunner<TResult, TContinuationResult> runner =
        new ContinuationRunner<>(executor, continuation, nextTask);
    callbackQueue.addListener(runner);
    notifyListeners();
    return nextTask;
  }

  @Override
  public final <TContinuationResult> Task<TContinuationResult> continueWith(
      Continuation<TResult, TContinuationResult> continuation) {
    // Defaults to the main thread executor.
    return continueWith(TaskExecutors.mainThreadExecutor, continuation);
  }

  @Override
  public final <TContinuationResult> Task<TContinuationResult> continueWith(
      Executor executor, Continuation<TResult, TContinuationResult> continuation) {
    // The returned task is completed by the listener once this task finishes.
    TaskImpl<TContinuationResult> task = new TaskImpl<>();
    ContinuationTaskListener<TResult, TContinuationResult> listener =
        new ContinuationTaskListener<>(executor, continuation, task);
    callbackQueue.addListener(listener);
    notifyListeners();

    return task;
  }

  @Override
  public final <TContinuationResult> Task<TContinuationResult> continueWithTask(
      Continuation<TResult, Task<TContinuationResult>> continuation) {
    // Uses the main thread executor, like the other executor-less continuations.
    Executor executor = TaskExecutors.mainThreadExecutor;
    TaskImpl<TContinuationResult> task = new TaskImpl<>();
    callbackQueue.addListener(new ContinuationSourceListener<>(executor, continuation, task));
    notifyListeners();

    return task;
  }
}
