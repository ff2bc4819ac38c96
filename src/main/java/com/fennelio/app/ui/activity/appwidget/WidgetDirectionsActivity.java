/*
 * Shows the manual widget steps, with the app name filled into the steps string through its format
 * argument, and gives the back control to DirectionsClickListener with this page and 0.
 */
package com.fennelio.app.ui.activity.appwidget;

import android.os.Bundle;
import android.widget.TextView;

import com.fennelio.app.R;
import com.fennelio.app.ui.activity.base.BaseActivity;

import app.ui.click.DirectionsClickListener;

/** The steps for adding the desktop widget by hand. */
public class WidgetDirectionsActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_widget_directions);
        findViewById(R.id.directions_back).setOnClickListener(new DirectionsClickListener(this, 0));
        ((TextView) findViewById(R.id.directions_steps)).setText(getString(R.string.widget_directions_steps, getString(R.string.app_name)));
    }
}
