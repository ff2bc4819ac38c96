/*
 * Callback that receives the non-null exception a task failed with.
 */
package tasks;

import androidx.annotation.RecentlyNonNull;

public interface OnFailureListener {
	
	void onFailure(@RecentlyNonNull Exception exception);
}
