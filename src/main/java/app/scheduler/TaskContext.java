package app.scheduler;

/**
 * 任务上下文。
 */
public interface TaskContext {
    /**
     * 返回任务调度模式
     */
    public int getTaskMode();

    /**
     * 任务执行结束后调用
     */
    public void afterTask();
}
