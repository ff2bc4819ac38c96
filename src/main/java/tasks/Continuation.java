/*
 * Callback that turns a finished task into a value of another type, and may throw ApiException.
 */
package tasks;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.common.api.ApiException;

public interface Continuation<TResult, TContinuationResult> {
	
	@RecentlyNonNull
	TContinuationResult then(
			@RecentlyNonNull Task<TResult> task) throws ApiException;
}
