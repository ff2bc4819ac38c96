/*
 * Shared executors; TaskImpl's continuation methods that take no executor argument fall back to
 * mainThreadExecutor.
 */
package tasks;

import androidx.annotation.RecentlyNonNull;

import java.util.concurrent.Executor;

/**
 * Executors used for Task.
 */
public final class TaskExecutors {

  @RecentlyNonNull
  public static final Executor mainThreadExecutor = new MainThreadExecutor();

  public static final Executor backgroundExecutor = new DirectExecutor();
}
