/*
 * Home-screen widget provider: on each update it runs the base handling, then calls
 * AppWidgetUtilKt.updateWidgets. That call takes only the context, so the ids passed in are not
 * used here.
 */
package com.fennelio.app.ui.appwidget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;

import app.cache2.AppWidgetUtilKt;

/** The home-screen widget (res/xml/main_appwidget_info.xml); AppWidgetUtil fills its views. */
public class MainAppWidgetProvider extends AppWidgetProvider {

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        AppWidgetUtilKt.updateWidgets(context);
    }
}
