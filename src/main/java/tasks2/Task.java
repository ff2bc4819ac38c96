/*
 * Declares the base for tasks that have a fixed priority and retry limit and act on a TaskTarget.
 */
package tasks2;

import target.TaskTarget;

public abstract class Task {

   public final int priority;

   public final int retryLimit;


   public Task(int priority, int retryLimit) {
      this.priority = priority;
      this.retryLimit = retryLimit;
   }

   public abstract void handle(TaskTarget target);
}
