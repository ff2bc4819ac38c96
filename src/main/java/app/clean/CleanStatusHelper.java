/*
 * Computes, for several device-cleanup features, a should-act flag plus the current figure, and
 * opens the matching scan or result screen. Timestamps, junk size and process count are read from
 * SharedPreferences through SPUtils once, when the class loads, and kept in static fields that the
 * status getters compare with the current time. Writers such as startPhoneBoostDone and
 * setProcessCount update both the stored preference and the field, so later getters see the new
 * value. Memory figures are read live from ActivityManager on each call.
 */
package app.clean;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.fennelio.app.bean.BatteryStatus;
import com.fennelio.app.bean.BoostStatus;
import com.fennelio.app.bean.CpuStatus;
import com.fennelio.app.bean.OneKeyCleanStatus;
import com.fennelio.app.bean.PhoneBoostStatus;
import com.fennelio.app.global.MainApplication;
import com.fennelio.app.ui.activity.battery.BatteryFreedActivity;
import com.fennelio.app.ui.activity.battery.BatteryScanActivity;
import com.fennelio.app.ui.activity.onekeyclean.OneKeyCleaningActivity;
import com.fennelio.app.ui.activity.onekeyclean.OneKeyScanCleanActivity;
import com.fennelio.app.ui.activity.phone_boost.PhoneBoostActivity;
import com.fennelio.app.ui.activity.phone_boost.PhoneBoostDoneActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import app.cache2.FileCache;

import kotlin.jvm.internal.Intrinsics;

import app.ads.RewardItemImpl;

public final class CleanStatusHelper {
    public static final CleanStatusHelper INSTANCE = null;
    /**
     * Each persisted field is read once at class load, so a preference changed later is only seen
     * here if the matching field is also assigned.
     */
    public static long junkSize = SPUtils.getInstance().getLong(RewardItemImpl.decodeString(""));
    public static long lastCleanTime = SPUtils.getInstance().getLong(RewardItemImpl.decodeString(""));
    /**
     * Not loaded from preferences; both start at 0 and this class only reads them.
     */
    public static int cpuUsage = 0;
    public static int batteryLevel = 0;
    public static long lastCpuCheckTime = SPUtils.getInstance().getLong(RewardItemImpl.decodeString(""));
    public static long lastBatteryCheckTime = SPUtils.getInstance().getLong(RewardItemImpl.decodeString(""));
    public static long lastBoostTime = SPUtils.getInstance().getLong(RewardItemImpl.decodeString(""));
    public static long lastUpdateTime = SPUtils.getInstance().getLong(RewardItemImpl.decodeString(""));
    public static int runningProcessCount = SPUtils.getInstance().getInt(RewardItemImpl.decodeString(""));

    public static final long getUsedMemory() {
        ActivityManager.MemoryInfo memoryInfo = getMemoryInfo();
        // Bytes in use, e.g. 6 GB total with 2 GB available gives 4 GB.
        return memoryInfo.totalMem - memoryInfo.availMem;
    }

    public static final int getCpuUsageOrDefault() {
        // 0 is taken as not yet measured and replaced by 33, so the result is never 0.
        return cpuUsage == 0 ? 33 : cpuUsage;
    }

    public static final void openBatteryPage() {
        // A battery check older than 100 seconds leads to a fresh scan; a newer one goes straight
        // to the result page.
        if (TimeUtils.getNowMills() - lastBatteryCheckTime > TimeUnit.SECONDS.toMillis(100)) {
            ActivityUtils.startActivity(BatteryScanActivity.class);
        } else {
            ActivityUtils.startActivity(BatteryFreedActivity.class);
        }
    }

    public static final void openOneKeyClean() {
        // Uses the same thresholds as getOneKeyCleanStatus, evaluated at the moment of the call.
        if (getOneKeyCleanStatus().getShouldClean()) {
            ActivityUtils.startActivity(OneKeyScanCleanActivity.class);
        } else {
            ActivityUtils.startActivity(OneKeyCleaningActivity.class);
        }
    }

    public static final void startPhoneBoostDone(Context context) {
        String decodeString = RewardItemImpl.decodeString("");
        Intent intent = new Intent(context, PhoneBoostDoneActivity.class);
        long currentTimeMillis = TimeUtils.getNowMills();
        // Recording the boost time before launching makes getPhoneBoostStatus and getBoostStatus
        // report false for the next 30 minutes, and resetting the count to 0 keeps the
        // over-8-processes branch from firing.
        SPUtils.getInstance().put(RewardItemImpl.decodeString(""), currentTimeMillis);
        lastBoostTime = currentTimeMillis;
        setProcessCount(0);
        String decodeString2 = RewardItemImpl.decodeString("");
        // The extra is an empty String array, since the list is converted right after being
        // created empty.
        Object[] array = new ArrayList().toArray(new String[0]);
        if (array != null) {
            intent.putExtra(decodeString2, (String[]) array);
            ActivityUtils.startActivity(intent);
            return;
        }
        throw new NullPointerException(RewardItemImpl.decodeString(""));
    }

    // One cache instance per directory and process.
    public static final FileCache getDiskCache(Context context) {
        Intrinsics.checkNotNullParameter(context, RewardItemImpl.decodeString(""));
        FileCache.Companion companion = FileCache.Companion;
        String decodeString = RewardItemImpl.decodeString("");
        String decodeString2 = RewardItemImpl.decodeString("");
        // The lookup key is the directory's absolute path joined with the process id, so two
        // processes of the app get separate FileCache objects for the same directory.
        File file = new File(context.getCacheDir(), decodeString);
        String decodeString3 = RewardItemImpl.decodeString("");
        String s = file.getAbsoluteFile().toString();
        String decodeString4 = RewardItemImpl.decodeString("");
        String key = Intrinsics.stringPlus(s, Intrinsics.stringPlus(decodeString4, android.os.Process.myPid()));
        Map<String, FileCache> map = FileCache.instances;
        FileCache fileCache2 = map.get(key);
        // A miss creates the cache with the arguments 50000000 and Integer.MAX_VALUE and stores it
        // in the shared map, so later calls in this process get the same object.
        if (fileCache2 == null) {
            fileCache2 = new FileCache(file, 50000000L, Integer.MAX_VALUE, null);
            String absolutePath3 = file.getAbsolutePath();
            String decodeString5 = RewardItemImpl.decodeString("");
            map.put(Intrinsics.stringPlus(absolutePath3, Intrinsics.stringPlus(decodeString5, android.os.Process.myPid())), fileCache2);
        }
        return fileCache2;
    }

    public static final float getMemoryUsagePercent() {
        ActivityManager.MemoryInfo memoryInfo = getMemoryInfo();
        long j = memoryInfo.totalMem;
        // Percentage of RAM in use, e.g. 8 GB total with 2 GB available gives (6 × 100) / 8 =
        // 75.0.
        return ((j - memoryInfo.availMem) * 100.0f) / ((float) j);
    }

    public static final BoostStatus getBoostStatus() {
        float memoryUsagePercent = getMemoryUsagePercent();
        // Within 30 minutes of a recorded boost the flag is false; otherwise it is true above 70
        // percent, above 60 percent once the boost is over 2 hours old, or above 65 percent once
        // it is over 1 hour old. For example, 68 percent used and a boost 90 minutes ago fails the
        // 60 percent rule (not yet 2 hours) but passes the 65 percent rule, giving true. A
        // lastBoostTime of 0 skips the 30-minute guard and makes the elapsed time the full epoch
        // time, so every age test passes.
        return (lastBoostTime == 0 || TimeUtils.getNowMills() - lastBoostTime >= TimeUnit.MINUTES.toMillis(30)) ? ((double) memoryUsagePercent) > 70d ? new BoostStatus(true, memoryUsagePercent) : (((double) memoryUsagePercent) <= 60d || TimeUtils.getNowMills() - lastBoostTime <= TimeUnit.HOURS.toMillis(2)) ? (((double) memoryUsagePercent) <= 65d || TimeUtils.getNowMills() - lastBoostTime <= TimeUnit.HOURS.toMillis(1)) ? new BoostStatus(false, memoryUsagePercent) : new BoostStatus(true, memoryUsagePercent) : new BoostStatus(true, memoryUsagePercent) : new BoostStatus(false, memoryUsagePercent);
    }

    public static final CpuStatus getCpuStatus() {
        // True only when the last known usage is above 40 percent and the last CPU check is more
        // than 3 hours old; while cpuUsage is 0 this is false.
        return cpuUsage > 40 && System.currentTimeMillis() - lastCpuCheckTime > TimeUnit.HOURS.toMillis(3) ? new CpuStatus(true, cpuUsage) : new CpuStatus(false, cpuUsage);
    }

    public static final OneKeyCleanStatus getOneKeyCleanStatus() {
        long j = junkSize;
        // While recorded junk is under 200 MiB and the last clean is over 30 minutes old, used RAM
        // replaces the junk size as the reported figure; otherwise the stored junk size is used.
        long used = (j < 200 * 1048576 && TimeUtils.getNowMills() - lastCleanTime > TimeUnit.MINUTES.toMillis(30)) ? getUsedMemory() : j;
        if (used > 100 * 1048576) {
            return new OneKeyCleanStatus(true, used);
        }
        // At or below 100 MiB the flag turns true once 30 minutes have passed since the last
        // clean, e.g. 50 MiB of junk cleaned 10 minutes ago gives false.
        return TimeUtils.getNowMills() - lastCleanTime >= TimeUnit.MINUTES.toMillis(30) ? new OneKeyCleanStatus(true, used) : new OneKeyCleanStatus(false, used);
    }

    public static final void setProcessCount(int i) {
        // Writing the preference and the field together keeps the stored count and
        // getPhoneBoostStatus in step.
        SPUtils.getInstance().put(RewardItemImpl.decodeString(""), i);
        runningProcessCount = i;
    }

    public static final PhoneBoostStatus getPhoneBoostStatus() {
        // More than 8 processes forces true whatever the time; otherwise it is true once 30
        // minutes have passed since the last boost, e.g. 5 processes and a boost 20 minutes ago
        // give false.
        return runningProcessCount > 8 ? new PhoneBoostStatus(true, runningProcessCount) : TimeUtils.getNowMills() - lastBoostTime >= TimeUnit.MINUTES.toMillis(30) ? new PhoneBoostStatus(true, runningProcessCount) : new PhoneBoostStatus(false, runningProcessCount);
    }

    public static final BatteryStatus getBatteryStatus() {
        // A battery check within the last 30 minutes always gives false; after that the flag is
        // true only below 50 percent, e.g. level 45 checked an hour ago gives true.
        return TimeUtils.getNowMills() - lastBatteryCheckTime <= TimeUnit.MINUTES.toMillis(30) ? new BatteryStatus(false, batteryLevel) : batteryLevel < 50 ? new BatteryStatus(true, batteryLevel) : new BatteryStatus(false, batteryLevel);
    }

    public static final ActivityManager.MemoryInfo getMemoryInfo() {
        // A null service result is turned into a NullPointerException instead of being returned.
        Object systemService = MainApplication.getAppInstance().getSystemService(RewardItemImpl.decodeString(""));
        if (systemService != null) {
            ActivityManager activityManager = (ActivityManager) systemService;
            ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
            // getMemoryInfo fills the passed object in place, so the new MemoryInfo holds current
            // figures after this call.
            activityManager.getMemoryInfo(memoryInfo);
            return memoryInfo;
        }
        throw new NullPointerException(RewardItemImpl.decodeString(""));
    }

    public static final void openPhoneBoost(Context context) {
        String decodeString = RewardItemImpl.decodeString("");
        // When no boost is needed the boost screen is skipped for the done page, which still
        // records a boost time and resets the process count.
        if (getPhoneBoostStatus().getShouldClean()) {
            ActivityUtils.startActivity(PhoneBoostActivity.class);
        } else {
            startPhoneBoostDone(context);
        }
    }
}
