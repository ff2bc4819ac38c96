/*
 * Callback that receives the finished task, however it ended.
 */
package tasks;

import androidx.annotation.RecentlyNonNull;

public interface OnCompleteListener<TResult> {
	
	void onComplete(@RecentlyNonNull Task<TResult> task);
}
