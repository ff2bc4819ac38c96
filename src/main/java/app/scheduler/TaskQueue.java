package app.scheduler;

import app.cache.context.ContextCache;

public final class TaskQueue extends ContextCache<Task> {
	/**
	 * Stores Task items in a ContextCache built with the flag false.
	 */
	public TaskQueue() {
		super(false);
	}
}
