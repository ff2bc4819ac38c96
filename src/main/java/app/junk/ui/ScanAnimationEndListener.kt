/*
 * Waits for the scan animation to end, pauses 300 ms in the activity's coroutine scope, and then
 * asks the activity's InterstitialAdController to show its loaded ad, refreshing the list from the
 * ad's callback. The start, cancel and repeat callbacks do nothing.
 */
package app.junk.ui

import android.animation.Animator
import app.ads3.InterstitialAdController
import com.fennelio.app.ui.activity.bigfile.BigFileActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.util3.UnitValue

class ScanAnimationEndListener(private val activity: BigFileActivity) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
    }

    override fun onAnimationEnd(animation: Animator) {
        activity.coroutineScope().launch {
                delay(300L)
                try {
                    // 广告结束后刷新列表；出错时直接刷新。
                    val adController: InterstitialAdController = activity.adController
                    adController.showLoadedAd({ activity.refreshList(); UnitValue.instance }, null)
                } catch (e: Exception) {
                    activity.refreshList()
                }
            }
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationRepeat(animation: Animator) {
    }
}
