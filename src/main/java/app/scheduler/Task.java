/*
 * Base runnable carrying a submission time and TaskContext; the no-arg constructor defaults to
 * time 0 and NON_BLOCKING.
 */
package app.scheduler;

public abstract class Task implements Runnable {
    /**
     * 任务提交时间
     */
    public long submissionTime;

    public TaskContext taskContext;

    public Task(long submissionTime, TaskContext taskContext) {
        this.submissionTime = submissionTime;
        this.taskContext = taskContext;
    }

    public Task() {
        this(0, TaskContext.NON_BLOCKING);
    }
}
