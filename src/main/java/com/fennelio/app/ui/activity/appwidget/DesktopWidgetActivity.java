/*
 * Wires the desktop widget page's three controls: back to ConfirmClickListener, the add button to
 * WidgetClickListener and the how-to-add link to SettingsClickListener, each built with this page
 * and 0.
 */
package com.fennelio.app.ui.activity.appwidget;

import android.os.Bundle;

import com.fennelio.app.R;
import com.fennelio.app.ui.activity.base.BaseActivity;

import app.ui.click.ConfirmClickListener;
import app.ui.click.SettingsClickListener;
import app.ui.click.WidgetClickListener;

/** Shows the desktop widget and adds it to the home screen, or links to the directions. */
public class DesktopWidgetActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_desktop_widget);
        findViewById(R.id.widget_back).setOnClickListener(new ConfirmClickListener(this, 0));
        findViewById(R.id.widget_add).setOnClickListener(new WidgetClickListener(this, 0));
        findViewById(R.id.widget_how_to_add).setOnClickListener(new SettingsClickListener(this, 0));
    }
}
