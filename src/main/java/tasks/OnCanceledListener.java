/*
 * No-argument callback, called when a task has been canceled.
 */
package tasks;

public interface OnCanceledListener {
	
	void onCanceled();
}
