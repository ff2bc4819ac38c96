package app.scheduler;

import java.util.concurrent.ConcurrentLinkedQueue;

public final class TaskQueue extends ConcurrentLinkedQueue<Task> {
	/**
	 * Stores Task items in a lock-free queue that many consumers may take from.
	 */
	public TaskQueue() {
		super();
	}
}
