/*
 * Builds the app manager's list on the IO dispatcher: each installed package not flagged as a
 * system app and not this app becomes an AppInfo with icon, label and package name, plus storage
 * details when an AppOpsManager check returns mode 0 (allowed). A second check of the same kind
 * gates copying lastTimeUsed from usage statistics onto matching entries. After withContext
 * returns, the rest runs on the launching scope's dispatcher, hiding the loading view and
 * attaching an adapter whose checkbox callback edits activity.selectedApps.
 */
package appmanager

import android.app.AppOpsManager
import android.app.usage.UsageStatsManager
import android.os.Process
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fennelio.app.bean.AppInfo
import com.fennelio.app.global.MainApplication
import com.fennelio.app.ui.activity.appmanager.AppManagerActivity
import app.cache2.StorageSizeHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import strings.StringDecoder

/**
 * Coroutine started by the app manager screen: loads the installed user apps in the background,
 * then hides the loading view and shows the apps in the list.
 */
internal fun appInitCoroutine(activity: AppManagerActivity): suspend CoroutineScope.() -> Unit = {
    withContext(Dispatchers.IO) {
        val appList = activity.appList
        val packageManager = activity.packageManager
        val installedPackages = packageManager.getInstalledPackages(0)
        // Entries collect in a local list and reach activity.appList in one addAll, so appList
        // only grows after every package has been processed.
        val list = ArrayList<AppInfo>()
        for (info in installedPackages) {
            // Skip system apps and this app itself
            if ((info.applicationInfo!!.flags and 1) == 0 && info.packageName != activity.packageName) {
                val appInfo = AppInfo()
                appInfo.icon = packageManager.getApplicationIcon(info.packageName)
                appInfo.appName = info.applicationInfo!!.loadLabel(packageManager).toString()
                appInfo.packageName = info.packageName
                // The AppOpsManager is fetched and the check repeated for each package, but the
                // check uses only this app's uid and package name, so every entry gets the same
                // outcome.
                val appOps = MainApplication.getInstance()
                    .getSystemService(StringDecoder.decode("")) as AppOpsManager?
                // Extra details are only loaded while the op is allowed
                if (appOps!!.checkOpNoThrow(StringDecoder.decode(""),
                        Process.myUid(), MainApplication.getInstance().packageName) == 0) {
                    StorageSizeHelper.getInstance().fillStorageStats(activity, appInfo)
                }
                list.add(appInfo)
            }
        }
        appList.addAll(list)

        val appOps = MainApplication.getInstance()
            .getSystemService(StringDecoder.decode("")) as AppOpsManager?
        if (appOps!!.checkOpNoThrow(StringDecoder.decode(""),
                Process.myUid(), MainApplication.getInstance().packageName) == 0) {
            val usageStatsManager = activity.getSystemService(StringDecoder.decode("")) as UsageStatsManager
            // Interval type 3 is the yearly bucket, queried from time 0 to now; when a package
            // appears in several buckets the last one visited sets lastTimeUsed, and packages
            // absent from appList are ignored.
            for (stats in usageStatsManager.queryUsageStats(3, 0L, System.currentTimeMillis())) {
                val appInfo = activity.appList.firstOrNull { it.packageName == stats.packageName }
                if (appInfo != null) {
                    appInfo.lastTimeUsed = stats.lastTimeUsed
                }
            }
        }
    }

    activity.binding.loadingView.visibility = View.GONE
    activity.adapter = AppListAdapter(activity, activity.appList) { checked: Boolean, info: AppInfo ->
        if (checked) {
            // The contains checks keep selectedApps free of duplicates, and unchecking an app that
            // was never selected changes nothing.
            if (!activity.selectedApps.contains(info)) {
                activity.selectedApps.add(info)
            }
        } else if (activity.selectedApps.contains(info)) {
            activity.selectedApps.remove(info)
        }
    }
    activity.binding.recyclerView.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
    activity.binding.recyclerView.adapter = activity.adapter
}
