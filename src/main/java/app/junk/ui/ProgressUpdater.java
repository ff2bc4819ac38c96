/*
 * Runnable that writes progress into the big-file screen's title as a whole-number percentage.
 */
package app.junk.ui;

import app.ads.RewardItemImpl;
import app.ui.binding.ListScreenBinding;
import kotlin.jvm.internal.Intrinsics;
import com.fennelio.app.ui.activity.bigfile.BigFileActivity;

public final class ProgressUpdater implements Runnable {

    public final BigFileActivity activity;
    public final int progress;
    public final int total;

    @Override
    public final void run() {
        BigFileActivity activity = this.activity;
        int progress = this.progress;
        int total = this.total;
        Intrinsics.checkNotNull(activity, RewardItemImpl.decodeString(""));

        ListScreenBinding binding = activity.binding;
        if (binding != null) {
            // Divides in double and truncates, e.g. 3 of 8 gives 37.5, shown as 37%; a total of 0
            // with progress 0 gives NaN, shown as 0%.
            binding.title.setText(((int) ((((double) progress) / total) * 100)) + "%");
        } else {
            // An unset binding throws an uninitialized-property exception, so this must run only
            // after the screen has set its binding.
            Intrinsics.throwUninitializedPropertyAccessException(RewardItemImpl.decodeString(""));
            throw null;
        }
    }

    public ProgressUpdater(BigFileActivity bigFileActivity, int i, int j) {
        this.activity = bigFileActivity;
        this.progress = i;
        this.total = j;
    }
}
