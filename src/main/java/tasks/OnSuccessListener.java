package tasks;

import androidx.annotation.RecentlyNonNull;

/**
 * Interface for handling success.
 */
public interface OnSuccessListener<TResult> {

  /**
   * Called when a task completes successfully.
   */
  void onSuccess(@RecentlyNonNull TResult result);
}
