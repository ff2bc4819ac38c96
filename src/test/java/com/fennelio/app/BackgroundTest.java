package com.fennelio.app;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;

import com.blankj.utilcode.util.SPUtils;
import com.fennelio.app.ui.activity.SettingActivity;
import com.fennelio.app.ui.activity.WebActivity;
import com.fennelio.app.ui.activity.appwidget.DesktopWidgetActivity;
import com.fennelio.app.ui.activity.appwidget.WidgetDirectionsActivity;
import com.fennelio.app.workmanager.DetectionWorkMgr;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.List;
import java.util.UUID;

import notification.NotificationHelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Background work, settings and the widget page. The receivers, the ongoing status notification
 * and the widget's values are not tested: the receivers compare the broadcast's action with hidden
 * strings (never equal), and the other two read the memory through a hidden service name.
 */
@RunWith(RobolectricTestRunner.class)
public class BackgroundTest {
    @Before
    public void freshInstall() {
        SPUtils.getInstance().clear();
    }

    /**
     * The start enqueues the hourly detection work (WorkManager's singleton outlives a test's app);
     * run as WorkManager runs it, it posts the reminder (10004).
     */
    @Test
    public void detectionWorkIsEnqueuedAndPostsItsReminder() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        List<WorkInfo> works = WorkManager.getInstance(app).getWorkInfosByTag(DetectionWorkMgr.DetectionWork.class.getName()).get();
        // one more at each start: its unique work name is a hidden string ("")
        assertEquals(WorkInfo.State.ENQUEUED, works.get(works.size() - 1).getState());

        WorkerParameters parameters = new WorkerParameters(works.get(0).getId(), Data.EMPTY, works.get(0).getTags(),
                new WorkerParameters.RuntimeExtras(), 0, Runnable::run, null, null, null, null);
        ListenableWorker.Result result = new DetectionWorkMgr.DetectionWork(app, parameters).doWork();
        assertTrue(result instanceof ListenableWorker.Result.Success);
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(app.getString(R.string.per_notification_channel_id), shadowOf(notifications).getNotification(10004).getChannelId());
    }

    /** Each card's notification button keeps its own card, though the buttons are made in the same moment. */
    @Test
    public void notificationButtonsKeepTheirOwnCards() {
        Application app = RuntimeEnvironment.getApplication();
        PendingIntent cloud = NotificationHelper.INSTANCE.createPendingIntent(app, "cloud");
        NotificationHelper.INSTANCE.createPendingIntent(app, "game");
        assertEquals("cloud", shadowOf(cloud).getSavedIntent().getStringExtra(""));
    }

    /** The home page's badge opens the settings; each row opens what its listener says. */
    @Test
    public void settingsRowsOpenWhatTheirListenersSay() throws Exception {
        Activity screen = Launcher.click(Launcher.click(Launcher.launch(), "splash_start"), "message_caption");
        screen = Launcher.click(screen, "badge_icon");
        assertEquals(SettingActivity.class, screen.getClass());

        assertEquals(Intent.ACTION_CHOOSER, started(screen, R.id.setting_feedback).getAction());
        assertEquals(Intent.ACTION_CHOOSER, started(screen, R.id.setting_share).getAction());
        Intent like = started(screen, R.id.setting_like);
        assertEquals(Intent.ACTION_VIEW, like.getAction());
        assertEquals("market://details?id=" + screen.getPackageName(), like.getDataString());
        assertEquals(WebActivity.class.getName(), started(screen, R.id.setting_privacy).getComponent().getClassName());
        assertEquals(WebActivity.class.getName(), started(screen, R.id.setting_terms).getComponent().getClassName());
        screen.findViewById(R.id.setting_back).performClick();
        assertTrue(screen.isFinishing());
    }

    /** From the home page's icon: the widget page asks the launcher to pin the widget, or shows how to add it. */
    @Test
    public void widgetPagePinsTheWidgetOrShowsHow() throws Exception {
        Activity screen = Launcher.click(Launcher.click(Launcher.launch(), "splash_start"), "message_caption");
        screen = Launcher.click(screen, "icon_right");
        assertEquals(DesktopWidgetActivity.class, screen.getClass());
        shadowOf(AppWidgetManager.getInstance(screen)).setRequestPinAppWidgetSupported(true);
        screen.findViewById(R.id.widget_add).performClick();
        assertEquals(1, AppWidgetManager.getInstance(screen).getAppWidgetIds(
                new android.content.ComponentName(screen, com.fennelio.app.ui.appwidget.MainAppWidgetProvider.class)).length);

        screen = Launcher.click(screen, "widget_how_to_add");
        assertEquals(WidgetDirectionsActivity.class, screen.getClass());
        screen.findViewById(R.id.directions_back).performClick();
        assertTrue(screen.isFinishing());
    }

    private static Intent started(Activity screen, int id) {
        screen.findViewById(id).performClick();
        return shadowOf(screen).getNextStartedActivity();
    }
}
