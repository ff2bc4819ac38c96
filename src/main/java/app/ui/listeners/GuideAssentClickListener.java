/*
 * Click listener that closes the guide assent activity it holds, whichever view was clicked.
 */
package app.ui.listeners;

import android.view.View;

import com.fennelio.app.ui.activity.GuideAssentActivity;

public final class GuideAssentClickListener implements View.OnClickListener {

    public final GuideAssentActivity activity;

    public GuideAssentClickListener(GuideAssentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        // The clicked view is ignored. Finishing removes this screen from its task.
        this.activity.finish();
    }

}
