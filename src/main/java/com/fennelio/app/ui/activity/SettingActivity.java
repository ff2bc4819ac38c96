/*
 * Builds the settings page. Each row gets its own click listener; most are small listener classes
 * given this activity and an int, and the like row calls openStorePage. The version row fills the
 * setting_version format string with the app's version name.
 */
package com.fennelio.app.ui.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.TextView;

import com.blankj.utilcode.util.AppUtils;
import com.fennelio.app.R;
import com.fennelio.app.ui.activity.base.BaseActivity;

import app.ads4.ClickHandler;
import app.ui.listeners.MenuClickListener;
import app.ui.listeners.SettingActivityClickListener;
import app.ui.listeners.SettingsShortcutClickListener;
import app.ui.listeners.ShareClickListener;

/** The settings page: feedback mail, share, like, privacy policy, terms of use and the version. */
public class SettingActivity extends BaseActivity {
    public static final int DEFAULT_INDEX = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        findViewById(R.id.setting_back).setOnClickListener(new SettingActivityClickListener(this));
        // The int passed with this activity is read by each listener class itself; here only 0 and
        // 1 are passed.
        findViewById(R.id.setting_feedback).setOnClickListener(new MenuClickListener(this, 0));
        findViewById(R.id.setting_share).setOnClickListener(new ClickHandler(this, 1));
        findViewById(R.id.setting_like).setOnClickListener(v -> openStorePage());
        findViewById(R.id.setting_privacy).setOnClickListener(new ShareClickListener(this, 0));
        findViewById(R.id.setting_terms).setOnClickListener(new SettingsShortcutClickListener(this, 0));
        ((TextView) findViewById(R.id.setting_version)).setText(getString(R.string.setting_version, AppUtils.getAppVersionName()));
    }

    // "Like us": the app's page in the store, or in the browser when no store app is there.
    private void openStorePage() {
        try {
            // A market: link opens in a store app; when none is installed, startActivity throws
            // ActivityNotFoundException and the web link is tried instead.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
        } catch (ActivityNotFoundException e) {
            try {
                // If no app handles the https link either, this exception is swallowed too and the
                // tap has no effect.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
            } catch (ActivityNotFoundException ignored) {
                // nothing can show the page
            }
        }
    }
}
