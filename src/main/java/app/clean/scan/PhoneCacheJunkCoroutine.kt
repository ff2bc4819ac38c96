/*
 * Builds one expanded "data junk" group holding a single selected phone-cache child whose details
 * list each user app with a positive cache size. On API 26 and above it fills storage stats for
 * every user app in AppInstallReceiver.registry and then reads the cache size back. Apps that
 * throw or have no cache are left out. Sizes are summed upward from details to child to group, and
 * each chosen size is set equal to its total because every entry starts selected.
 */
package app.clean.scan

import android.os.Build
import com.blankj.utilcode.util.StringUtils
import com.fennelio.app.R
import com.fennelio.app.bean.AppInfo
import com.fennelio.app.bean.JunkChild
import com.fennelio.app.bean.JunkChildDetails
import com.fennelio.app.bean.JunkGroup
import com.fennelio.app.bean.SystemCache
import com.fennelio.app.global.MainApplication
import com.fennelio.app.receiver.AppInstallReceiver
import app.cache2.StorageSizeHelper
import java.util.ArrayList

object PhoneCacheJunkCoroutine {
    suspend fun getPhoneCacheJunk(): JunkGroup {
        val junk = JunkGroup().apply {
            name = StringUtils.getString(R.string.data_junk)
            isExpand = true
            status = 2
            type = 1
        }
        val child = JunkChild().apply {
            junkType = 12
            name = StringUtils.getString(R.string.phone_cache)
            isSelect = true
        }
        val list = ArrayList<JunkChildDetails>()
        // Below API 26 no stats are gathered, so the child keeps an empty details list and the
        // group total is 0.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val manager = AppInfo()
            for (packageInfo in AppInstallReceiver.registry.userApps) {
                try {
                    val systemCache = SystemCache()
                    systemCache.packageName = packageInfo.packageName
                    systemCache.drawable = packageInfo.icon
                    systemCache.name = packageInfo.appName
                    // The cache size is read from packageInfo only after stats have been filled
                    // for that same packageInfo, so these two steps must stay in this order.
                    StorageSizeHelper.getInstance().fillStorageStats(MainApplication.appInstance, packageInfo)
                    systemCache.cacheSize = packageInfo.getCacheSize()
                    if (systemCache.cacheSize > 0) {
                        manager.sysCacheList.add(systemCache)
                    }
                } catch (e: Throwable) {
                }
            }
            for (cache in manager.sysCacheList) {
                list.add(JunkChildDetails().apply {
                    icon = cache.drawable
                    name = cache.name
                    size = cache.cacheSize
                    isSelect = true
                })
            }
        }
        child.details = list
        // For example, caches of 10 and 30 bytes give a child size of 40, and because there is
        // only one child the group total is also 40.
        child.size = list.sumOf { it.size }
        child.chooseSize = child.size
        junk.childList.add(child)

        junk.totalSize = junk.childList.sumOf { it.size }
        junk.chooseSize = junk.totalSize
        return junk
    }
}
