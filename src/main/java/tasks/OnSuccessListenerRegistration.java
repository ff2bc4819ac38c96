/*
 * Completion listener that, for successful tasks only, posts a NotifyRunnable carrying itself and
 * the task to the given executor.
 */
package tasks;

import app.measurement.NotifyRunnable;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

/**
 * Notifies an OnSuccessListener when the task completes successfully.
 */
public final class OnSuccessListenerRegistration<TResult> implements TaskCompletionListener<TResult> {
  public final Executor executor;
  public final Object lock = new Object();

  @GuardedBy("mLock")
  @Nullable
  public OnSuccessListener<? super TResult> listener;

  public OnSuccessListenerRegistration(Executor executor, OnSuccessListener<? super TResult> listener) {
    this.executor = executor;
    this.listener = listener;
  }

  @Override
  public final void onComplete(Task<TResult> task) {
    // Failed, canceled and unfinished tasks are ignored, because TaskImpl's isSuccessful requires
    // completion with no cancel and no exception.
    if (task.isSuccessful()) {
      synchronized (lock) {
        // Checked under the lock; a null listener means nothing is posted.
        if (listener == null) {
          return;
        }
      }

      executor.execute(new NotifyRunnable(this, task, 1));
    }
  }
}
