/*
 * Shows a holding screen while an app-open ad may appear, and closes it either at once when ads
 * are off, or when the ad is dismissed, or after a three-second wait if no ad is showing by then.
 * OpenAdActivityListener handles the dismissal. Each of these paths that finishes the screen also
 * clears openAdShowing.
 */
package com.fennelio.app.ui.activity

import admanager.AdManager
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.fennelio.app.R
import com.fennelio.app.admobad.openad.AppOpenManager
import com.fennelio.app.global.MainApplication
import com.fennelio.app.ui.activity.base.BaseActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class OpenAdActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_open_ad)
        if (AdManager.isAdEnabled) {
            lifecycleScope.launch {
                // The listener finishes this screen on dismissal, so a shown ad ends through it
                // rather than through the timeout below.
                AdManager.addCallback(listener = OpenAdActivityListener(this@OpenAdActivity))
                // Give the open ad time to show; close this screen if it never did.
                delay(3000)
                // Reading the showing flag while holding AdManager's monitor keeps this check from
                // interleaving with other blocks synchronized on AdManager.
                val shouldFinish = synchronized(AdManager) {
                    MainApplication.appOpenManager
                    AppOpenManager.isShowingAd.not()
                }
                if (shouldFinish) {
                    finish()
                    MainApplication.lifecycleObserver.openAdShowing = false
                }
            }
        } else {
            finish()
            MainApplication.lifecycleObserver.openAdShowing = false
        }

    }

}
