/*
 * Maps a successful result to a follow-up task of another type.
 */
package tasks;

import androidx.annotation.RecentlyNonNull;

public interface SuccessContinuation<TResult, TContinuationResult> {
	
	Task<TContinuationResult> then(
			@RecentlyNonNull TResult result);
}
