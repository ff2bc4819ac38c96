package admanager

import app.ads.RewardItemImpl
import app.ads5.AdDisplayCallback
import com.fennelio.app.admobad.openad.AppOpenManager
import com.fennelio.app.global.MainApplication

/**
 * Shows the app open ad that AppOpenManager holds, reporting its display to the given callback.
 */
object AdManager {
    // True while an app open ad is loaded, still fresh, and not already on screen.
    val isAdEnabled: Boolean
        @Synchronized get() {
            val appOpenManager = MainApplication.getAppOpenManager()
            return !AppOpenManager.isShowingAd && appOpenManager.isAdAvailable()
        }

    @Synchronized
    fun addCallback(listener: AdDisplayCallback) {
        RewardItemImpl.decodeString("")
        MainApplication.getAppOpenManager().showAdIfAvailable(listener)
    }
}
