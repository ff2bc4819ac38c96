/*
 * Both methods gather package names into a LinkedHashSet, so a package seen twice is kept once, in
 * the order it was first met, and a fresh ArrayList is returned. Each missing system service or
 * null list is skipped rather than failing, so the worst case is an empty list. getLollipopList
 * reads only the packages of running processes. getDefaultList joins the packages of running
 * services with those used in the last day.
 */
package app.measurement;

import android.app.ActivityManager;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.os.Build;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * Names of the packages that run on the device: from the running processes where the system
 * still lists other apps' processes (Lollipop), else from the running services and the apps used
 * in the last day (usage access).
 */
public final class PackageListProvider {

    private PackageListProvider() {
    }

    public static List<String> getLollipopList(Context context) {
        // The set drops duplicates, since one package can appear in several processes, and it
        // keeps the order of first sight.
        Set<String> names = new LinkedHashSet<>();
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (activityManager != null) {
            List<ActivityManager.RunningAppProcessInfo> processes = activityManager.getRunningAppProcesses();
            if (processes != null) {
                for (ActivityManager.RunningAppProcessInfo process : processes) {
                    // A process with a null pkgList adds nothing, and the loop goes on to the next
                    // one.
                    if (process.pkgList != null) {
                        for (String packageName : process.pkgList) {
                            names.add(packageName);
                        }
                    }
                }
            }
        }
        return new ArrayList<>(names);
    }

    public static List<String> getDefaultList(Context context) {
        Set<String> names = new LinkedHashSet<>();
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (activityManager != null) {
            // Integer.MAX_VALUE puts no cap on the number of services returned.
            List<ActivityManager.RunningServiceInfo> services = activityManager.getRunningServices(Integer.MAX_VALUE);
            if (services != null) {
                for (ActivityManager.RunningServiceInfo service : services) {
                    names.add(service.service.getPackageName());
                }
            }
        }
        // The usage lookup runs only from API 22 on. Below that, the list holds only the packages
        // of running services.
        if (Build.VERSION.SDK_INT >= 22) {
            UsageStatsManager usageStatsManager = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
            if (usageStatsManager != null) {
                long now = System.currentTimeMillis();
                // The window is the last 24 hours: with now = 1,000,000,000 ms, from = 913,600,000
                // ms.
                long from = now - TimeUnit.DAYS.toMillis(1L);
                // Empty while usage access is not granted
                List<UsageStats> stats = usageStatsManager.queryUsageStats(UsageStatsManager.INTERVAL_BEST, from, now);
                if (stats != null) {
                    for (UsageStats usage : stats) {
                        // The query returns whole buckets that overlap the range, so an entry
                        // whose last use falls before from is dropped here.
                        if (usage.getLastTimeUsed() >= from) {
                            names.add(usage.getPackageName());
                        }
                    }
                }
            }
        }
        return new ArrayList<>(names);
    }
}
