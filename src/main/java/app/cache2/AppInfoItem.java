/*
 * Stores one app's cache, data and code sizes into the AppInfo it was built with, and writes
 * nothing when the call failed or returned no stats.
 */
package app.cache2;

import android.content.pm.IPackageStatsObserver;
import android.content.pm.PackageStats;

import com.fennelio.app.bean.AppInfo;

// Receives the sizes of one app from PackageManager.getPackageSizeInfo (before Android O).
public class AppInfoItem extends IPackageStatsObserver.Stub {
    public final AppInfo appInfo;

    public AppInfoItem(StorageSizeHelper helper, AppInfo info) {
        super();
        this.appInfo = info;
    }

    @Override
    public void onGetStatsCompleted(PackageStats stats, boolean succeeded) {
        if (succeeded && stats != null) {
            // The total is the sum of the three parts, so 5 + 20 + 75 MB gives 100 MB.
            appInfo.setSize(stats.cacheSize + stats.dataSize + stats.codeSize);
            appInfo.setCacheSize(stats.cacheSize);
            appInfo.setDataSize(stats.dataSize);
        }
    }
}
