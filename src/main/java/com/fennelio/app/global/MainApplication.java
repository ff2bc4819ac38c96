/*
 * Sets up process-wide state when the app starts and exposes it through static getters. onCreate
 * stores the instance and initialises utility libraries. It then creates the app-open ad manager
 * and the lifecycle observer, adds two notification channels, starts loading the installed apps,
 * registers receivers and bus handlers, queues background work and starts the notice service. The
 * static fields are null until onCreate has run.
 */
package com.fennelio.app.global;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.work.Configuration;

import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.Utils;
import com.fennelio.app.R;
import com.fennelio.app.admobad.openad.AppOpenManager;
import com.fennelio.app.receiver.AppInstallReceiver;
import com.fennelio.app.receiver.AppLoadThread;
import com.fennelio.app.receiver.BatteryReceiver;
import com.fennelio.app.receiver.PackageStatusReceiver;
import com.fennelio.app.receiver.TimeReceiver;
import com.fennelio.app.service.NoticeIntentService;
import com.fennelio.app.ui.activity.home.MainActivity;
import com.fennelio.app.ui.activity.onekeyclean.OneKeyScanCleanActivity;
import com.fennelio.app.workmanager.DetectionWorkMgr;

import java.lang.reflect.Method;

import app.cache2.NotificationHelper;
import app.home.HomeFragment;
import app.mireria.ui.JunkListAdapter;
import app.state.FlagState;
import app.whatsapp.clean.FileGroupAdapter;

/** Also gives WorkManager its configuration, for a start where no content provider initialised it. */
public class MainApplication extends Application implements Configuration.Provider {
    /**
     * instance and appInstance hold the same object; getApp returns it typed as Application.
     */
    public static MainApplication instance;
    public static MainApplication appInstance;
    public static AppOpenManager appOpenManager;
    public static AppLifecycleObserver lifecycleObserver;

    public static MainApplication getInstance() {
        return instance;
    }

    public static MainApplication getAppInstance() {
        return appInstance;
    }

    public static Application getApp() {
        return instance;
    }

    public static AppOpenManager getAppOpenManager() {
        return appOpenManager;
    }

    public static AppLifecycleObserver getLifecycleObserver() {
        return lifecycleObserver;
    }

    @Override
    public Configuration getWorkManagerConfiguration() {
        // A default configuration, which WorkManager requests when it initialises on demand
        // through Configuration.Provider.
        return new Configuration.Builder().build();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before anything else in onCreate, so later steps that use the static getters see
        // this object.
        instance = this;
        appInstance = this;
        Utils.init(this);
        // FileOperator (stubs/ando/file/core): its context gives the FileProvider authority for opening files
        ando.file.core.FileOperator.init(this, false);
        // Created before the observer is added, because the observer's onStart calls
        // getAppOpenManager().isAdAvailable() and can run as soon as it is added to a started
        // process.
        appOpenManager = new AppOpenManager(this);
        lifecycleObserver = new AppLifecycleObserver(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(lifecycleObserver);

        // reminders (heads-up) and the ongoing status notification of NoticeIntentService
        NotificationHelper.createNotificationChannel(this, R.string.per_notification_channel_id,
                R.string.per_notification_channel_name, R.string.per_notification_channel_desc,
                NotificationManager.IMPORTANCE_HIGH);
        NotificationHelper.createNotificationChannel(this, R.string.status_notification_channel_id,
                R.string.status_notification_channel_name, R.string.status_notification_channel_desc,
                NotificationManager.IMPORTANCE_LOW);
        // fills AppInstallReceiver's registry with the installed apps
        new AppLoadThread(this).start();
        registerReceivers();
        registerBuses();
        DetectionWorkMgr.enqueueDetectionWork(this);
        // On API 26 and above, a service started this way must call startForeground shortly after
        // starting.
        ContextCompat.startForegroundService(this, new Intent(this, NoticeIntentService.class));
    }

    /**
     * The @BusUtils.Bus methods, as utilcode's bus build plugin registers them at build time (their
     * annotations stay in the class files only): tag, class, method, parameter, thread, sticky.
     */
    private static void registerBuses() {
        // Class names come from getName(), so renaming a handler class keeps its row right, but
        // renaming the handler method does not.
        String[][] buses = {
                {"BUS_TAG_ON_CLEAN_DONE", HomeFragment.class.getName(), "onCleanDone", "", "MAIN", "false"},
                {"BUS_TAG_WHATSAPP_DETAIL_EXPAND_ARROW_CHANGE", FileGroupAdapter.GroupViewHolder.class.getName(), "onExpandArrowChange", FlagState.class.getName(), "MAIN", "false"},
                {"BUS_TAG_JUNK_RESULT_LIST_EXPAND_ARROW_CHANGE", JunkListAdapter.GroupViewHolder.class.getName(), "onExpandArrowChange", FlagState.class.getName(), "MAIN", "false"},
                {"BUS_TAG_ON_JUNK_ITEM_SELECTED_CHANGE", OneKeyScanCleanActivity.class.getName(), "onGroupSelectAllChange", "", "MAIN", "false"},
                {"BUS_TAG_ON_ACTIVITY_CLOSE", MainActivity.class.getName(), "onHomeBack", "", "MAIN", "true"},
        };
        try {
            // registerBus is private and found by its exact eight-parameter signature; if the
            // library's signature differs, getDeclaredMethod throws.
            Method register = BusUtils.class.getDeclaredMethod("registerBus", String.class, String.class, String.class,
                    String.class, String.class, boolean.class, String.class, int.class);
            register.setAccessible(true);
            Method instance = BusUtils.class.getDeclaredMethod("getInstance");
            instance.setAccessible(true);
            for (String[] bus : buses) {
                // A row with a parameter type gets the parameter name "event" and one without gets
                // an empty name. For example, the BUS_TAG_ON_ACTIVITY_CLOSE row registers
                // MainActivity.onHomeBack with no parameter, sticky true, on MAIN.
                register.invoke(instance.invoke(null), bus[0], bus[1], bus[2], bus[3], bus[3].isEmpty() ? "" : "event",
                        Boolean.parseBoolean(bus[5]), bus[4], 0);
            }
        } catch (ReflectiveOperationException e) {
            // Any reflective failure stops the app's start instead of leaving the buses
            // unregistered.
            throw new IllegalStateException(e);
        }
    }

    /** The receivers' actions are the ones their onReceive handles (TIME_TICK and BATTERY_CHANGED can only be registered here). */
    private void registerReceivers() {
        IntentFilter installFilter = new IntentFilter();
        installFilter.addAction(Intent.ACTION_PACKAGE_ADDED);
        installFilter.addAction(Intent.ACTION_PACKAGE_REPLACED);
        installFilter.addAction(Intent.ACTION_PACKAGE_REMOVED);
        installFilter.addDataScheme("package");
        // These package broadcasts carry a package: URI, so the filter needs the "package" data
        // scheme to match them.
        registerReceiver(new AppInstallReceiver(), installFilter);

        IntentFilter timeFilter = new IntentFilter();
        timeFilter.addAction(Intent.ACTION_TIME_TICK);
        timeFilter.addAction(Intent.ACTION_TIMEZONE_CHANGED);
        timeFilter.addAction(Intent.ACTION_TIME_CHANGED);
        // The registered receiver is the same object kept in TimeReceiver.instance; the battery
        // and package receivers below follow the same pattern.
        TimeReceiver.instance = new TimeReceiver();
        registerReceiver(TimeReceiver.instance, timeFilter);

        IntentFilter batteryFilter = new IntentFilter();
        batteryFilter.addAction(Intent.ACTION_BATTERY_CHANGED);
        batteryFilter.addAction(Intent.ACTION_POWER_CONNECTED);
        batteryFilter.addAction(Intent.ACTION_POWER_DISCONNECTED);
        BatteryReceiver.instance = new BatteryReceiver();
        registerReceiver(BatteryReceiver.instance, batteryFilter);

        // PACKAGE_REMOVED is also in installFilter, so an uninstall reaches both
        // AppInstallReceiver and PackageStatusReceiver.
        IntentFilter packageFilter = new IntentFilter(Intent.ACTION_PACKAGE_REMOVED);
        packageFilter.addDataScheme("package");
        PackageStatusReceiver.instance = new PackageStatusReceiver();
        registerReceiver(PackageStatusReceiver.instance, packageFilter);
    }
}
