package app.scheduler;

import java.util.concurrent.RejectedExecutionException;

import context.DispatchContext;
import kotlinx.coroutines.scheduling.CoroutineScheduler;

import scheduler.DelayedTask;
import scheduler.RejectionHandler;

public class SchedulerDispatcher extends DelayedTask {
    public final int  corePoolSize   ;
    public final int  maxPoolSize    ;
    public final long idleWorkerKeepAliveNs  ;
    public final String schedulerName;
    public CoroutineScheduler scheduler;

    // retryCount 的第 1、2、3 位分别表示对应参数改用默认值
    public SchedulerDispatcher(int corePoolSize, int maxPoolSize, String schedulerName,
                               int retryCount) {
        super();
        // For example, retryCount 5 replaces the core size and the name with defaults and keeps
        // maxPoolSize.
        corePoolSize  = (retryCount & 1) != 0 ? SchedulerDefaults.CORE_POOL_SIZE : corePoolSize      ;
        maxPoolSize   = (retryCount & 2) != 0 ? SchedulerDefaults.MAX_POOL_SIZE : maxPoolSize       ;
        // The keep-alive time always comes from the defaults, whatever retryCount holds.
        long idleWorkerKeepAliveNs = SchedulerDefaults.IDLE_WORKER_KEEP_ALIVE_NS;
        schedulerName = (retryCount & 4) != 0 ? "DefaultDispatcher" : schedulerName;
        this.corePoolSize = corePoolSize;
        this.maxPoolSize = maxPoolSize;
        this.idleWorkerKeepAliveNs = idleWorkerKeepAliveNs;
        this.schedulerName = schedulerName;
        // The scheduler is built last, so it sees the values after the defaults have been applied.
        scheduler = new CoroutineScheduler(this.corePoolSize, this.maxPoolSize, this.idleWorkerKeepAliveNs, this.schedulerName);
    }

    @Override
    public void dispatch(DispatchContext context,
                         Runnable run) {
        // A rejected task goes to RejectionHandler instead of throwing to the caller.
        try {
            CoroutineScheduler.this__3(scheduler, run, null, false, 6);
        } catch (RejectedExecutionException e) {
            RejectionHandler.INSTANCE.reject(run);
        }
    }

    @Override
    public void dispatchYield(DispatchContext context,
                              Runnable run) {
        // Same as dispatch, with the same rejection handling, but with the yield flag set to true.
        try {
            CoroutineScheduler.this__3(scheduler, run, null, true, 2);
        } catch (RejectedExecutionException e) {
            RejectionHandler.INSTANCE.reject(run);
        }
    }
}
