/*
 * Runs each command at once on the caller's thread; exceptions reach the caller.
 */
package tasks;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {
	
	@Override
	public final void execute(final Runnable runnable) {
		runnable.run();
	}
}
