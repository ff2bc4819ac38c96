package appset;

import tasks.TaskCompletionSource;

/**
 * Binder callback whose completer is finished when the service answers with transaction code 1.
 */
public final class AppSetResultCallback extends VelvoTorCallbackBase {
  public final TaskCompletionSource completer;

  public AppSetResultCallback(TaskCompletionSource completer) {
    // The stored completer is the one VelvoTorCallbackStub casts to and completes.
    this.completer = completer;
  }
}
