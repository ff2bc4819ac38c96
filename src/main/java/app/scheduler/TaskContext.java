/*
 * Defines the mode and completion hook a task reports to; NON_BLOCKING is a shared default
 * returning mode 0 with an empty afterTask.
 */
package app.scheduler;

/**
 * 任务上下文。
 */
public interface TaskContext {
    /**
     * 非阻塞任务的默认上下文：模式 0，结束后无需通知
     */
    TaskContext NON_BLOCKING = new TaskContext() {
        @Override
        public int getTaskMode() {
            return 0;
        }

        @Override
        public void afterTask() {
        }
    };

    /**
     * 返回任务调度模式
     */
    public int getTaskMode();

    /**
     * 任务执行结束后调用
     */
    public void afterTask();
}
