/*
 * Forwards ad display events to OpenAdActivity: it posts DismissAdRunnable 50 ms after the ad
 * opens, and finishes the screen when the ad is dismissed.
 */
package com.fennelio.app.ui.activity

import app.ads5.AdDisplayCallback
import app.ui.listeners.DismissAdRunnable
import com.blankj.utilcode.util.ThreadUtils
import com.fennelio.app.global.MainApplication

class OpenAdActivityListener(private val activity: OpenAdActivity) : AdDisplayCallback {
    override fun onAdRewarded() {
        //No-op
    }

    override fun onAdOpened() {
        ThreadUtils.runOnUiThreadDelayed(DismissAdRunnable(activity),50)
    }

    override fun onAdDismissed() {
        // Clearing openAdShowing here matches the timeout path in OpenAdActivity.
        activity.finish()
        MainApplication.lifecycleObserver.openAdShowing = false
    }
}
