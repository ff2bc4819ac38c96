/*
 * One click listener serves three screens and picks its action from the id given at construction.
 * Id 0 sends feedback by email chooser from SettingActivity. Id 1 logs an event and opens phone
 * boost from HomeFragment. Any other id starts one-key cleaning from WhatsAppJunkDetailActivity.
 * The target is cast to the screen its id implies, so a wrong pairing throws ClassCastException on
 * click.
 */
package app.ui.listeners;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.fennelio.app.ui.activity.SettingActivity;
import com.fennelio.app.ui.activity.onekeyclean.OneKeyCleaningActivity;
import com.fennelio.app.ui.activity.whatappclean.WhatsAppJunkDetailActivity;

import tasks.CleanTask2;

import com.fennelio.app.R;

import app.cache2.EventLogger;
import app.clean.CleanStatusHelper;
import app.home.HomeFragment;

import strings.StringCodec;

public final class MenuClickListener implements View.OnClickListener {
    // type union: SettingActivity | HomeFragment | WhatsAppJunkDetailActivity
    public final int id;
    /**
     * Held as Object. Only the id decides which cast onClick applies.
     */
    public final Object target;

    /**
     * Target comes first and the id second. Both stay fixed for the listener's lifetime.
     */
    public MenuClickListener(Object type, int divId) {
        this.target = type;
        this.id = divId;
    }

    @Override
    public final void onClick(View it) {
        switch (this.id) {
            case 0: {
                Activity settingActivity = (SettingActivity) this.target;
                // The intent action, data, extra keys and chooser title all come from
                // StringCodec.decode.
                Intent intent = new Intent(StringCodec.decode(""));
                intent.setData(Uri.parse(StringCodec.decode("")));
                // The feedback address from resources goes in as a one-element String array.
                intent.putExtra(StringCodec.decode(""),
                        new String[]{settingActivity.getString(R.string.feedback_email)});
                // The subject is the feedback_subject format string filled with the app name.
                intent.putExtra(StringCodec.decode(""),
                        settingActivity.getString(R.string.feedback_subject, settingActivity.getString(R.string.app_name)));
                // ActivityNotFoundException must be caught before the general Exception because it
                // is a subclass. It gives the no-email-app toast, and any other failure gives the
                // feedback-failed toast.
                try {
                    settingActivity.startActivity(Intent.createChooser(intent, StringCodec.decode("")));
                } catch (ActivityNotFoundException e) {
                    ToastUtils.showShort(settingActivity.getString(R.string.no_email_app), new Object[0]);
                } catch (Exception e) {
                    ToastUtils.showShort(settingActivity.getString(R.string.feedback_failed), new Object[0]);
                }
                break;
            }
            case 1: {
                Fragment fragment = (HomeFragment) this.target;
                EventLogger.INSTANCE.log(StringCodec.decode(""), StringCodec.decode(""));
                // requireActivity throws IllegalStateException if the fragment is detached, so
                // opening boost needs an attached fragment.
                FragmentActivity activity = fragment.requireActivity();
                CleanStatusHelper.openPhoneBoost(activity);
                // The host is fetched again with getActivity, which can return null. In that case
                // the fade transition is skipped instead of crashing.
                FragmentActivity activity1 = fragment.getActivity();
                if (activity1 != null) {
                    androidx.navigation.fragment.UiHelpers.fadeTransition(activity1);
                }
                break;
            }
            default: {
                WhatsAppJunkDetailActivity junkActivity = (WhatsAppJunkDetailActivity) this.target;
                // Nothing happens unless the junk size is greater than zero.
                if (junkActivity.junkSize > 0L) {
                    // The cleaning screen receives the junk size and a true flag under decoded
                    // keys.
                    Intent intent = new Intent(junkActivity, OneKeyCleaningActivity.class);
                    intent.putExtra(StringCodec.decode(""), junkActivity.junkSize);
                    intent.putExtra(StringCodec.decode(""), true);
                    ActivityUtils.startActivity(intent);
                    // Cleaning runs on the single-thread pool, so it keeps going after this
                    // activity finishes and runs in order with other tasks on that pool.
                    ThreadUtils.getSinglePool().submit(new CleanTask2(junkActivity, 1));
                    junkActivity.finish();
                    // Posts a bus event tagged with a decoded string after the screen is finished.
                    BusUtils.post(StringCodec.decode(""));
                }
                break;
            }
        }
    }
}
