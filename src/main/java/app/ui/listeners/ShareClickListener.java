/*
 * Click listener with two actions keyed by the constructor id. Id 0 opens the privacy policy page
 * in WebActivity from SettingActivity. Any other id shows the storage permission explanation over
 * HomeFragment's activity. A target that does not match its id throws ClassCastException.
 */
package app.ui.listeners;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.fennelio.app.ui.activity.SettingActivity;
import com.fennelio.app.ui.activity.WebActivity;

import app.cache2.PermissionPrompt;
import app.home.HomeFragment;

import strings.StringCodec;
import com.fennelio.app.R;

public final class ShareClickListener implements View.OnClickListener {

    // type union: SettingActivity | HomeFragment
    public final int id;
    public final Object target;

    public ShareClickListener(Object type, int divId) {
        this.target = type;
        this.id = divId;
    }

    @Override
    public final void onClick(View p1) {
        switch (this.id) {
            case 0: {
                Activity settingActivity = (SettingActivity) this.target;
                // The URL and title come from resources and reach WebActivity under decoded extra
                // keys, title first.
                String string = settingActivity.getString(R.string.privacy_policy_url);
                String string1 = settingActivity.getString(R.string.privacy_policy);
                StringCodec.decode("");
                Intent intent = new Intent(settingActivity, WebActivity.class);
                intent.putExtra(StringCodec.decode(""), string1);
                intent.putExtra(StringCodec.decode(""), string);
                settingActivity.startActivity(intent);
                break;
            }
            default: {
                Fragment fragment = (HomeFragment) this.target;
                // requireActivity throws IllegalStateException if the fragment is not attached,
                // and no null check guards this branch.
                FragmentActivity activity = fragment.requireActivity();
                String string = activity.getString(R.string.storage_permission_tips);
                // The prompt receives the tips text and null as its third argument.
                PermissionPrompt.show(activity, string, null);
                break;
            }
        }
    }

}
