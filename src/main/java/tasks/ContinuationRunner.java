/*
 * Links a source task to a follow-on TaskImpl. When the source completes, the runner posts itself
 * and that task, wrapped in a co0, to its executor. Its success, failure and cancel callbacks then
 * settle taskImpl with the matching outcome.
 */
package tasks;

import com.google.android.gms.internal.ads.co0;

import java.util.concurrent.Executor;

/**
 * Continuation continues a task with a successful result task.
 */
public final class ContinuationRunner<TResult, TContinuationResult>
    implements OnSuccessListener<TContinuationResult>, OnFailureListener, OnCanceledListener,
        TaskCompletionListener<TResult> {
  public final Executor executor;
  public final SuccessContinuation<TResult, TContinuationResult> continuation;
  public final TaskImpl<TContinuationResult> taskImpl;

  public ContinuationRunner(Executor executor,
      SuccessContinuation<TResult, TContinuationResult> continuation,
      TaskImpl<TContinuationResult> taskImpl) {
    this.executor = executor;
    this.continuation = continuation;
    this.taskImpl = taskImpl;
  }

  @Override
  public final void onCanceled() {
    // Returns quietly if taskImpl has already finished, unlike setResult and setException, which
    // throw DuplicateTaskCompletionException.
    taskImpl.cancel();
  }

  @Override
  public final void onSuccess(TContinuationResult result) {
    taskImpl.setResult(result);
  }

  @Override
  public final void onFailure(Exception e) {
    taskImpl.setException(e);
  }

  @Override
  public final void onComplete(Task<TResult> task) {
    executor.execute(new co0(this, task, 3, null));
  }
}
