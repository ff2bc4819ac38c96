/*
 * Click listener that sends its SettingActivity back through the shared BaseActivity goBack.
 */
package app.ui.listeners;

import android.view.View;

import com.fennelio.app.ui.activity.SettingActivity;
import com.fennelio.app.ui.activity.base.BaseActivity;

public final class SettingActivityClickListener implements View.OnClickListener {
    public final SettingActivity activity;

    public SettingActivityClickListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        // The activity is widened to BaseActivity because goBack is called through that type. The
        // clicked view is unused.
        BaseActivity this$0 = this.activity;
        this$0.goBack();
    }

}
