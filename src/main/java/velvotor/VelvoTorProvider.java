package velvotor;

import tasks.Task;

/**
 * Interface representing a means of retrieving application set id and scope.
 */
public interface VelvoTorProvider {

	/**
	 * Returns a task that completes with the id and its scope.
	 */
	Task<VelvoTorInfo> getTask();
}
