package com.fennelio.app;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.fennelio.app.admobad.openad.AppOpenManager;
import com.fennelio.app.global.MainApplication;
import com.fennelio.app.ui.activity.OpenAdActivity;
import com.fennelio.app.ui.activity.base.BaseOnCleanDoneActivity;
import com.fennelio.app.ui.activity.battery.BatteryFreedActivity;
import com.fennelio.app.ui.activity.battery.BatteryScanActivity;
import com.fennelio.app.ui.activity.cpu.CpuCoolDownActivity;
import com.fennelio.app.ui.activity.guide.SplashActivity;
import com.fennelio.app.ui.activity.home.BatteryScanLauncher;
import com.fennelio.app.ui.activity.home.CpuScanLauncher;
import com.fennelio.app.ui.activity.home.MainActivity;
import com.fennelio.app.ui.activity.phone_boost.PhoneBoostActivity;
import com.fennelio.app.ui.activity.phone_boost.PhoneBoostDoneActivity;
import com.google.android.gms.ads.appopen.AppOpenAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.ads.interstitial.AdSlot;
import app.ads3.InterstitialAdController;
import app.ads5.AdEventListener;
import app.cache2.FileCache;
import app.callback.ActionCallback;
import app.clean.CleanStatusHelper;
import app.home.HomeFragment;
import app.util3.UnitValue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** Phone boost, CPU cooler, battery saver, and the ads through the SDK stand-in. */
@RunWith(RobolectricTestRunner.class)
public class BoostAdsTest {
    private Context app;

    /** Each test starts as a fresh install: no prefs, no boost/check times, no ad on screen. */
    @Before
    public void freshInstall() {
        SPUtils.getInstance().clear();
        CleanStatusHelper.lastBoostTime = 0;
        CleanStatusHelper.runningProcessCount = 0;
        CleanStatusHelper.lastCpuCheckTime = 0;
        CleanStatusHelper.lastBatteryCheckTime = 0;
        CleanStatusHelper.cpuUsage = 0;
        CleanStatusHelper.batteryLevel = 0;
        AppOpenManager.isShowingAd = false;
        Launcher.crash = null;
        app = RuntimeEnvironment.getApplication();
    }

    /** A user app that runs a service, as the boost and the battery scan find them. */
    private void runningApp(String pkg, String label) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.nonLocalizedLabel = label;
        shadowOf(app.getPackageManager()).installPackage(info);
        ActivityManager.RunningServiceInfo service = new ActivityManager.RunningServiceInfo();
        service.service = new ComponentName(pkg, pkg + ".Sync");
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setServices(Collections.singletonList(service));
    }

    private static Activity screen() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    private static void assertStopsAtTheUsageAccessRow() {
        assertTrue(Launcher.crash instanceof NullPointerException);
        assertEquals(BaseOnCleanDoneActivity.class.getName(), Launcher.crash.getStackTrace()[0].getClassName());
        assertEquals("onResume", Launcher.crash.getStackTrace()[0].getMethodName());
    }

    /**
     * Home's boost entry (CleanStatusHelper.openPhoneBoost) lists the running user apps, all
     * checked; the row's box unchecks one. The boost button then stops in
     * CleanStatusHelper.getMemoryInfo (CleanStatusHelper.java:148): the ActivityManager is asked
     * for under a hidden service name (CleanButtonClickListener.java:49, via getUsedMemory).
     */
    @Test
    public void phoneBoostListsTheRunningAppsThenStopsOnTheHiddenServiceName() {
        runningApp("org.example.game", "Game");
        Activity home = screen();
        CleanStatusHelper.openPhoneBoost(home);
        PhoneBoostActivity boost = (PhoneBoostActivity) Launcher.settle(home);
        assertEquals(1, boost.appList.size());
        assertEquals("Game", boost.appList.get(0).getAppName());
        assertEquals(1, boost.binding.recyclerView.getChildCount());
        assertEquals(boost.getString(R.string.boost_selected_apps, 1, 1), boost.binding.selectedText.getText().toString());

        boost.binding.recyclerView.getChildAt(0).findViewById(R.id.badge).performClick();
        assertEquals(0, boost.selectedCount);
        assertFalse(boost.binding.boostButton.isEnabled());
        boost.binding.recyclerView.getChildAt(0).findViewById(R.id.badge).performClick();
        assertTrue(boost.binding.boostButton.isEnabled());
        try {
            boost.binding.boostButton.performClick();
            fail();
        } catch (NullPointerException e) {
            assertEquals("getMemoryInfo", e.getStackTrace()[0].getMethodName());
        }
    }

    /**
     * The exit dialog's CPU entry runs the scan to the cool-down page, which lowers the shown
     * temperature, records the check and shows its result; the page stops in
     * BaseOnCleanDoneActivity.onResume (line 94): AppOpsManager under a hidden service name.
     */
    @Test
    public void cpuCoolerScansThenCoolsDownAndRecordsTheCheck() {
        Activity home = screen();
        CpuScanLauncher.INSTANCE.invoke();
        CpuCoolDownActivity cool = (CpuCoolDownActivity) Launcher.settle(home);
        assertStopsAtTheUsageAccessRow();
        int shown = Integer.parseInt(((android.widget.TextView) cool.findViewById(R.id.temp_text)).getText().toString().replaceAll("\\D", ""));
        // 33 (no reading yet) plus 1..3, less three steps of 1..2
        assertTrue(shown >= 28 && shown <= 33);
        assertEquals(cool.getString(R.string.cpu_cooldown_complete), cool.getMessage());
        assertEquals(View.GONE, cool.findViewById(R.id.cool_layout).getVisibility());
        assertTrue(CleanStatusHelper.lastCpuCheckTime > 0);
    }

    /**
     * The exit dialog's battery entry scans, stops the running app and opens the result page,
     * which records the check and tells how many apps were stopped; it stops at the same
     * BaseOnCleanDoneActivity.onResume wall (line 94).
     */
    @Test
    public void batterySaverStopsTheRunningAppsAndRecordsTheCheck() {
        runningApp("org.example.game", "Game");
        Activity home = screen();
        BatteryScanLauncher.INSTANCE.invoke();
        BatteryFreedActivity freed = (BatteryFreedActivity) Launcher.settle(home);
        assertStopsAtTheUsageAccessRow();
        assertEquals(freed.getString(R.string.battery_saved_apps, 1), freed.getMessage());
        assertTrue(CleanStatusHelper.lastBatteryCheckTime > 0);
    }

    /**
     * The boost's record cache (the boost button writes its records through it, after the hidden
     * service name above): a deleted entry leaves the totals and the access map, a key read with
     * no file doesn't enter it, and a file over the size limit is taken once the cache has nothing
     * more to evict, an entry whose file was removed outside the cache included.
     */
    @Test
    public void recordCacheDeletesEntriesAndTakesAnOversizedFile() throws Exception {
        FileCache cache = new FileCache(new File(app.getCacheDir(), "records"), 10, Integer.MAX_VALUE, null);
        Thread.sleep(200); // the cache counts its empty folder on a thread of its own
        File entry = cache.tracker.fileForKey("apps");
        Files.write(entry.toPath(), new byte[4]);
        cache.tracker.addFile(entry);
        assertTrue(cache.deleteEntry("apps"));
        assertEquals(0, cache.tracker.totalSize.get());
        assertEquals(0, cache.tracker.totalCount.get());
        assertFalse(cache.tracker.accessTimes.containsKey(entry));
        assertNull(cache.readEntry("apps"));
        assertTrue(cache.tracker.accessTimes.isEmpty());

        File gone = cache.tracker.fileForKey("gone");
        Files.write(gone.toPath(), new byte[4]);
        cache.tracker.addFile(gone);
        assertTrue(gone.delete());
        File large = cache.tracker.fileForKey("large");
        Files.write(large.toPath(), new byte[20]);
        Thread add = new Thread(() -> cache.tracker.addFile(large));
        add.setDaemon(true);
        add.start();
        add.join(5000);
        assertFalse(add.isAlive());
    }

    /** The status rules that the home page, the exit dialog and the done page's task list follow. */
    @Test
    public void statusThresholds() {
        long now = TimeUtils.getNowMills();
        CleanStatusHelper.lastBoostTime = now - TimeUnit.MINUTES.toMillis(5);
        CleanStatusHelper.runningProcessCount = 9;
        assertTrue(CleanStatusHelper.getPhoneBoostStatus().getShouldClean());
        CleanStatusHelper.runningProcessCount = 8;
        assertFalse(CleanStatusHelper.getPhoneBoostStatus().getShouldClean());
        CleanStatusHelper.lastBoostTime = now - TimeUnit.MINUTES.toMillis(31);
        assertTrue(CleanStatusHelper.getPhoneBoostStatus().getShouldClean());

        CleanStatusHelper.lastCpuCheckTime = now - TimeUnit.HOURS.toMillis(4);
        CleanStatusHelper.cpuUsage = 41;
        assertTrue(CleanStatusHelper.getCpuStatus().getShouldClean());
        CleanStatusHelper.cpuUsage = 40;
        assertFalse(CleanStatusHelper.getCpuStatus().getShouldClean());
        CleanStatusHelper.cpuUsage = 50;
        CleanStatusHelper.lastCpuCheckTime = now - TimeUnit.HOURS.toMillis(1);
        assertFalse(CleanStatusHelper.getCpuStatus().getShouldClean());

        // a low battery is worth saving unless it was just done
        CleanStatusHelper.lastBatteryCheckTime = 0;
        CleanStatusHelper.batteryLevel = 49;
        assertTrue(CleanStatusHelper.getBatteryStatus().getShouldClean());
        CleanStatusHelper.batteryLevel = 50;
        assertFalse(CleanStatusHelper.getBatteryStatus().getShouldClean());
        CleanStatusHelper.batteryLevel = 20;
        CleanStatusHelper.lastBatteryCheckTime = now - TimeUnit.MINUTES.toMillis(10);
        assertFalse(CleanStatusHelper.getBatteryStatus().getShouldClean());
    }

    /**
     * A boost with nothing to stop goes on to its done page (ShowDoneCoroutine tells it) and
     * records its time, so the entries open the done pages at once right after a boost or a
     * battery check.
     */
    @Test
    public void entriesGoStraightToTheDonePagesRightAfterACheck() {
        Activity home = screen();
        CleanStatusHelper.openPhoneBoost(home);
        PhoneBoostDoneActivity done = (PhoneBoostDoneActivity) Launcher.settle(home);
        assertEquals(done.getString(R.string.fm_phone_boost_doneFoundNCaches, "0"), done.getMessage());
        assertTrue(CleanStatusHelper.lastBoostTime > 0);
        assertEquals(0, CleanStatusHelper.runningProcessCount);

        home = screen();
        CleanStatusHelper.openPhoneBoost(home);
        assertEquals(PhoneBoostDoneActivity.class.getName(), nextStarted(home));

        CleanStatusHelper.lastBatteryCheckTime = TimeUtils.getNowMills() - TimeUnit.SECONDS.toMillis(50);
        home = screen();
        CleanStatusHelper.openBatteryPage();
        assertEquals(BatteryFreedActivity.class.getName(), nextStarted(home));
        CleanStatusHelper.lastBatteryCheckTime = TimeUtils.getNowMills() - TimeUnit.SECONDS.toMillis(101);
        home = screen();
        CleanStatusHelper.openBatteryPage();
        assertEquals(BatteryScanActivity.class.getName(), nextStarted(home));
    }

    private String nextStarted(Activity home) {
        Intent next = shadowOf(home).getNextStartedActivity();
        if (next == null) next = shadowOf((android.app.Application) app).getNextStartedActivity();
        return next.getComponent().getClassName();
    }

    /** Records what an ad listener of the app is told. */
    static final class Told implements AdEventListener {
        final List<String> events = new ArrayList<>();
        @Override public void onAdClicked() { events.add("clicked"); }
        @Override public void onAdClosed() { events.add("closed"); }
        @Override public void onAdLoaded() { events.add("loaded"); }
        @Override public void onAdShown() { events.add("shown"); }
        @Override public void onLoadFailed(String message) { events.add("failed"); }
    }

    static final class Step implements ActionCallback<UnitValue> {
        int runs;
        @Override public UnitValue invoke() { runs++; return UnitValue.instance; }
    }

    /**
     * First run: the splash loads an interstitial while the guide's scan runs, shows it at the
     * end, and its message page opens when it is dismissed; the home page then shows the blank
     * native banner (GlobalBannerAd) in its container, and loads the next one 15 seconds later.
     */
    @Test
    public void firstRunShowsTheInterstitialThenTheHomeBanner() throws Exception {
        SplashActivity splash = (SplashActivity) Launcher.launch();
        splash.findViewById(R.id.splash_start).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        InterstitialAdController controller = splash.scanGuideFragment.getScanRepository();
        assertTrue(controller.adLoader instanceof AdSlot);
        assertTrue(controller.adLoader.isAdLoaded());
        assertSame(splash, Launcher.settle(splash));
        assertFalse(controller.adLoader.isAdLoaded());
        assertTrue(splash.findViewById(R.id.message_caption).isShown());

        MainActivity main = (MainActivity) Launcher.click(splash, "message_caption");
        HomeFragment home = null;
        for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeFragment) home = (HomeFragment) f;
        }
        assertNotNull(home);
        assertTrue(home.bannerAd.loadTask.isAdLoaded());
        View adView = home.bannerAd.bannerContainer.findViewById(R.id.native_ad_view);
        assertNotNull(adView);
        assertEquals(View.VISIBLE, adView.getVisibility());
        assertEquals(View.GONE, home.bannerAd.bannerContainer.findViewById(R.id.skeletonContainer).getVisibility());
        Object shown = home.bannerAd.loadTask;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16));
        assertNotSame(shown, home.bannerAd.loadTask);
    }

    /**
     * The app-open ad, fetched when the app comes to the foreground (AppLifecycleObserver), is
     * shown by a usual launch (SplashActivity.showOpenAd), which opens the home page once it is
     * dismissed (the splash's later end leaves it on the home page); coming back later shows the next one on OpenAdActivity, which then closes.
     */
    @Test
    public void appOpenAdShowsOnAUsualLaunchAndOnComingBack() {
        SPUtils.getInstance().put("splash_agreed", true);
        AppOpenManager manager = MainApplication.getAppOpenManager();
        MainApplication.getLifecycleObserver().onStart(ProcessLifecycleOwner.get());
        shadowOf(Looper.getMainLooper()).idle();
        AppOpenAd first = manager.appOpenAd;
        assertNotNull(first);

        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class, launch).setup();
        Activity main = Launcher.settle(splash.get());
        assertEquals(MainActivity.class, main.getClass());
        splash.destroy();
        assertSame(main, manager.currentActivity);
        assertNotNull(manager.appOpenAd);
        assertNotSame(first, manager.appOpenAd);
        assertFalse(AppOpenManager.isShowingAd);

        AppOpenAd second = manager.appOpenAd;
        MainApplication.getLifecycleObserver().onStart(ProcessLifecycleOwner.get());
        assertTrue(MainApplication.getLifecycleObserver().openAdShowing);
        Activity open = Launcher.settle(main);
        assertEquals(OpenAdActivity.class, open.getClass());
        assertTrue(open.isFinishing());
        assertFalse(MainApplication.getLifecycleObserver().openAdShowing);
        assertNotSame(second, manager.appOpenAd);
    }

    /** An interstitial shows only once it is loaded and only once; otherwise the flow goes on at once. */
    @Test
    public void interstitialShowsOnlyWhenLoaded() {
        Activity screen = screen();
        InterstitialAdController controller = new InterstitialAdController(screen);
        Step next = new Step();
        Step shown = new Step();
        controller.showLoadedAd(next, shown);
        assertEquals(1, next.runs);

        Told told = new Told();
        controller.loadAd(adunits.AdUnitIds.interstitialUnitId, told);
        controller.showLoadedAd(next, shown);
        assertEquals(2, next.runs);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Collections.singletonList("loaded"), told.events);

        controller.showLoadedAd(next, shown);
        assertEquals(2, next.runs);
        assertEquals(1, shown.runs);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(java.util.Arrays.asList("loaded", "clicked", "shown"), told.events);
        controller.showLoadedAd(next, shown);
        assertEquals(3, next.runs);
    }

    /** An app-open ad counts for four hours; an old one or one already on screen is not shown, a fresh one is fetched. */
    @Test
    public void appOpenAdExpiresAndIsNotShownTwice() {
        AppOpenManager manager = MainApplication.getAppOpenManager();
        manager.fetchAd();
        shadowOf(Looper.getMainLooper()).idle();
        AppOpenAd loaded = manager.appOpenAd;
        assertTrue(manager.isAdAvailable());

        AppOpenManager.isShowingAd = true;
        final List<String> told = new ArrayList<>();
        app.ads5.AdDisplayCallback callback = new app.ads5.AdDisplayCallback() {
            @Override public void onAdOpened() { told.add("dismissed"); }
            @Override public void onAdDismissed() { told.add("failed"); }
            @Override public void onAdRewarded() { told.add("showed"); }
        };
        manager.showAdIfAvailable(callback);
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(loaded, manager.appOpenAd);
        assertTrue(told.isEmpty());

        AppOpenManager.isShowingAd = false;
        manager.loadTime -= TimeUnit.HOURS.toMillis(4);
        assertFalse(manager.isAdAvailable());
        manager.showAdIfAvailable(callback);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(told.isEmpty());
        assertNotSame(loaded, manager.appOpenAd);
        assertTrue(manager.isAdAvailable());
    }

    /**
     * The home page's vault entry (SettingsClickListener) shows an interstitial through
     * RewardedAdListener and goes on once it is dismissed. The entry itself stops at
     * SettingsClickListener.java:46: its time is read as a long under a hidden pref key that also
     * holds a boolean (ClassCastException), so the listener is driven here as that entry wires it.
     */
    @Test
    public void adBeforeTheVaultGoesOnWhenDismissed() {
        Activity screen = screen();
        app.ads3.AdDialogHolder holder = new app.ads3.AdDialogHolder(screen);
        Step vault = new Step();
        holder.progressDialog = new app.dialog.LoadingDialog(screen);
        holder.progressDialog.show();
        holder.adLoader = new app.ads.interstitial.InterstitialLoader(screen, adunits.AdUnitIds.interstitialUnitId,
                new app.ads3.RewardedAdListener(holder, new app.ads3.InvokingAdListener(vault))).load();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(holder.progressDialog.isShowing());
        assertFalse(holder.adLoader.isAdLoaded());
        assertEquals(1, vault.runs);
    }
}
