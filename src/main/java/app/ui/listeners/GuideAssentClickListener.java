package app.ui.listeners;

import android.app.Activity;
import android.view.View;

import com.fennelio.app.ui.activity.GuideAssentActivity;

public final class GuideAssentClickListener implements View.OnClickListener {

    public final GuideAssentActivity activity;

    public GuideAssentClickListener(GuideAssentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        Activity this_$iv = this.activity;
        this_$iv.finish();
    }

}
