/*
 * Completion listener that forwards failures to an OnFailureListener, posting the work to the
 * given executor as a uc.
 */
package tasks;

import com.google.android.gms.internal.ads.uc;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

/**
 * Notifies a OnFailureListener of errors.
 */
public final class ListenerNotifier<TResult> implements TaskCompletionListener<TResult> {
  public final Executor executor;
  public final Object lock = new Object();

  @GuardedBy("mLock")
  @Nullable
  public OnFailureListener listener;

  public ListenerNotifier(Executor executor, OnFailureListener listener) {
    this.executor = executor;
    this.listener = listener;
  }

  @Override
  public final void onComplete(Task<TResult> task) {
    // TaskImpl drains its listeners only after completing, so this test selects tasks that ended
    // with an exception and skips success and cancel.
    if (!task.isSuccessful() && !task.isCanceled()) {
      synchronized (lock) {
        if (listener == null) {
          return;
        }
      }

      executor.execute(new uc(this, task, 2));
    }
  }
}
