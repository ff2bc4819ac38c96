package androidx.navigation.fragment;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;

import com.blankj.utilcode.util.ConvertUtils;
import com.fennelio.app.R;
import com.fennelio.app.bean.JunkChild;
import com.gyf.immersionbar.ImmersionBar;

import java.io.BufferedReader;
import java.io.FileReader;
import java.util.List;
import java.util.Locale;

/** The app's small helpers: sizes as text, page transitions, status bar colour, device facts. */
public final class UiHelpers {

    private UiHelpers() {
    }

    /** A size in bytes as text, e.g. "1.5GB". */
    public static String formatSize(long bytes) {
        return formatSize(bytes, 1);
    }

    /** A size in bytes as text with the given number of decimals. */
    public static String formatSize(long bytes, int precision) {
        return ConvertUtils.byte2FitMemorySize(bytes, precision);
    }

    /** A size in bytes split into its number and its unit: {"1.5", "GB"}. */
    public static String[] splitSize(long bytes) {
        String[] units = {"B", "KB", "MB", "GB", "TB"};
        double value = bytes < 0 ? 0 : bytes;
        int unit = 0;
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        return new String[]{String.format(Locale.getDefault(), "%.1f", value), units[unit]};
    }

    /** The total size of the junk items. */
    public static long totalSize(List<JunkChild> children) {
        long total = 0;
        for (JunkChild child : children) {
            total += child.getSize();
        }
        return total;
    }

    /** Fades between the pages after an activity is started or finished. */
    public static void fadeTransition(Activity activity) {
        activity.overridePendingTransition(R.anim.lib_animator_fade_in, R.anim.lib_animator_fade_out);
    }

    /** Gives the status bar the colour (a colour resource) of the page's header. */
    public static void setStatusBarColor(Activity activity, int colorRes) {
        ImmersionBar.with(activity).statusBarColor(colorRes).init();
    }

    /** The CPU's highest frequency in kHz as the system reports it, or "" if it can't be read. */
    public static String cpuMaxFrequency() {
        try (BufferedReader reader = new BufferedReader(
                new FileReader("/sys/devices/system/cpu/cpu0/cpufreq/cpuinfo_max_freq"))) {
            String line = reader.readLine();
            return line == null ? "" : line.trim();
        } catch (Exception e) {
            return "";
        }
    }

    /** The device's total memory as text, or null if it can't be read. */
    public static String totalMemoryText(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (activityManager == null) {
            return null;
        }
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        activityManager.getMemoryInfo(info);
        return formatSize(info.totalMem);
    }
}
