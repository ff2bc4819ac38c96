package com.fennelio.app.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.fennelio.app.R;
import com.fennelio.app.ui.activity.base.BaseActivity;

import app.ui.listeners.GuideAssentClickListener;

/**
 * Shown over the usage-access settings that the clean-done page opens: tells which switch to turn
 * on; a tap closes it.
 */
public class GuideAssentActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide_assent);
        ((TextView) findViewById(R.id.guide_assent_text)).setText(getString(R.string.guide_assent_text, getString(R.string.app_name)));
        findViewById(R.id.guide_assent_root).setOnClickListener(new GuideAssentClickListener(this));
    }
}
