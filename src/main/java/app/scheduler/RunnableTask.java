/*
 * Adapts a plain Runnable into a Task that carries a submission time and a context, and makes sure
 * the context's afterTask hook runs once the wrapped code ends.
 */
package app.scheduler;


/**
 * 包装 Runnable 的任务，执行结束后通知任务上下文
 */
public final class RunnableTask extends Task {
    public final Runnable block;

    public RunnableTask(Runnable block, long submissionTime, TaskContext taskContext) {
        super(submissionTime, taskContext);
        this.block = block;
    }

    @Override
    public void run() {
        try {
            block.run();
        } finally {
            // This sits in finally so afterTask still runs when block throws, and the exception
            // then propagates after the hook.
            taskContext.afterTask();
        }
    }

    @Override
    public String toString() {
        return new StringBuilder("Task[")
                .append(block.getClass().getSimpleName())
                .append('@')
                .append(Integer.toHexString(System.identityHashCode(block)))
                .append(", ")
                .append(submissionTime)
                .append(", ")
                .append(taskContext)
                .append(']')
                .toString();
    }
}
