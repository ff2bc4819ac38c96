/*
 * Wraps a kotlinx CoroutineScheduler as a coroutine dispatcher. The constructor resolves the pool
 * sizes and the name, then builds the scheduler once, and both dispatch paths submit work to it as
 * non-blocking tasks. Work the scheduler rejects is queued on DefaultExecutor instead, and
 * getExecutor and close both act on that same scheduler instance.
 */
package app.scheduler;

import java.util.concurrent.RejectedExecutionException;

import java.util.concurrent.Executor;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.DefaultExecutor;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;
import kotlinx.coroutines.scheduling.CoroutineScheduler;
import kotlinx.coroutines.scheduling.NonBlockingContext;
import kotlinx.coroutines.scheduling.TasksKt;

public class SchedulerDispatcher extends ExecutorCoroutineDispatcher {
    public final int  corePoolSize   ;
    public final int  maxPoolSize    ;
    public final long idleWorkerKeepAliveNs  ;
    public final String schedulerName;
    public CoroutineScheduler scheduler;

    // retryCount 的第 1、2、3 位分别表示对应参数改用默认值
    public SchedulerDispatcher(int corePoolSize, int maxPoolSize, String schedulerName,
                               int retryCount) {
        super();
        // retryCount is read as a bit mask, not a count: for example 5 (binary 101) sends
        // corePoolSize and schedulerName to their defaults while the given maxPoolSize is kept.
        corePoolSize  = (retryCount & 1) != 0 ? TasksKt.CORE_POOL_SIZE : corePoolSize      ;
        maxPoolSize   = (retryCount & 2) != 0 ? TasksKt.MAX_POOL_SIZE : maxPoolSize       ;
        // Keep-alive always comes from TasksKt, and no parameter or bit overrides it.
        long idleWorkerKeepAliveNs = TasksKt.IDLE_WORKER_KEEP_ALIVE_NS;
        schedulerName = (retryCount & 4) != 0 ? "DefaultDispatcher" : schedulerName;
        this.corePoolSize = corePoolSize;
        this.maxPoolSize = maxPoolSize;
        this.idleWorkerKeepAliveNs = idleWorkerKeepAliveNs;
        this.schedulerName = schedulerName;
        // The scheduler is built last so it gets the already resolved field values.
        scheduler = new CoroutineScheduler(this.corePoolSize, this.maxPoolSize, this.idleWorkerKeepAliveNs, this.schedulerName);
    }

    @Override
    public void dispatch(CoroutineContext context,
                         Runnable run) {
        // A rejected task goes to the default executor instead of throwing to the caller.
        try {
            scheduler.dispatch(run, NonBlockingContext.INSTANCE, false);
        } catch (RejectedExecutionException e) {
            DefaultExecutor.INSTANCE.enqueue(run);
        }
    }

    @Override
    public void dispatchYield(CoroutineContext context,
                              Runnable run) {
        try {
            // Differs from dispatch only in passing true as the final flag, and rejection falls
            // back the same way.
            scheduler.dispatch(run, NonBlockingContext.INSTANCE, true);
        } catch (RejectedExecutionException e) {
            DefaultExecutor.INSTANCE.enqueue(run);
        }
    }

    @Override
    public Executor getExecutor() {
        return scheduler;
    }

    @Override
    public void close() {
        scheduler.close();
    }
}
