/*
 * Chooses the result text of the one-key clean page from the activity's junkSize and passes it to
 * showResult, either the formatted amount cleaned or the plain clean status.
 */
package app.mireria.ui;

import com.fennelio.app.R;
import com.fennelio.app.ui.activity.onekeyclean.OneKeyCleaningActivity;

// 清理动画结束后显示清理结果
public final class CleanDoneRunnable implements Runnable {
    public final OneKeyCleaningActivity activity;

    public CleanDoneRunnable(OneKeyCleaningActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        // A junkSize of zero or less counts as nothing cleaned and shows the status text instead.
        if (activity.junkSize > 0) {
            activity.showResult(activity.getString(R.string.junk_cleaned,
                    androidx.navigation.fragment.UiHelpers.formatSize(activity.junkSize)));
        } else {
            activity.showResult(activity.getString(R.string.home_status_clean));
        }
    }
}
