/*
 * Click listener with two actions chosen by the constructor id. Id 0 opens the terms of use page
 * in WebActivity from SettingActivity. Any other id logs an event and opens the desktop widget
 * screen from HomeFragment with a fade. The target is cast per id, so pairing an id with the wrong
 * screen throws ClassCastException.
 */
package app.ui.listeners;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ActivityUtils;
import com.fennelio.app.ui.activity.SettingActivity;
import com.fennelio.app.ui.activity.WebActivity;
import com.fennelio.app.ui.activity.appwidget.DesktopWidgetActivity;

import app.cache2.EventLogger;
import app.home.HomeFragment;

import strings.StringCodec;
import com.fennelio.app.R;

public final class SettingsShortcutClickListener implements View.OnClickListener {

    public final int id;
    public final Object target;

    /**
     * Target comes first and the id second. Both stay fixed for the listener's lifetime.
     */
    public SettingsShortcutClickListener(Object type, int divId) {
        this.target = type;
        this.id = divId;
    }

    @Override
    public final void onClick(View it) {
        // type union: SettingActivity | HomeFragment
        switch (this.id) {
            case 0: {
                Activity settingActivity = (SettingActivity) this.target;
                // The page URL and its title both come from string resources. They are put under
                // decoded keys, title first and then URL.
                String string = settingActivity.getString(R.string.terms_of_use_url);
                String string1 = settingActivity.getString(R.string.terms_of_use);
                StringCodec.decode("");
                Intent intent = new Intent(settingActivity, WebActivity.class);
                intent.putExtra(StringCodec.decode(""), string1);
                intent.putExtra(StringCodec.decode(""), string);
                settingActivity.startActivity(intent);
                break;
            }
            default: {
                Fragment fragment = (HomeFragment) this.target;
                EventLogger.INSTANCE.log(StringCodec.decode(""), StringCodec.decode(""));
                // The screen is launched through ActivityUtils without the fragment's context, so
                // only the transition below depends on the fragment being attached.
                ActivityUtils.startActivity(DesktopWidgetActivity.class);
                // getActivity returns null once the fragment is detached, and the check then skips
                // the fade.
                FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    androidx.navigation.fragment.UiHelpers.fadeTransition(activity);
                }
                break;
            }
        }
    }
}
