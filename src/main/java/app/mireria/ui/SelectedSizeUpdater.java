/*
 * Writes the activity's selectedSize into the title of binding2, formatted by UiHelpers.formatSize
 * inside the clean_selected_size string.
 */
package app.mireria.ui;

import com.fennelio.app.R;
import com.fennelio.app.ui.activity.onekeyclean.OneKeyScanCleanActivity;

// 在清理按钮上显示已选垃圾的大小
public final class SelectedSizeUpdater implements Runnable {
    public final OneKeyScanCleanActivity activity;

    public SelectedSizeUpdater(OneKeyScanCleanActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.binding2.titleView.setText(activity.getString(R.string.clean_selected_size,
                androidx.navigation.fragment.UiHelpers.formatSize(activity.selectedSize)));
    }
}
