package app.junk.ui

import android.animation.Animator
import app.ads3.InterstitialAdController
import com.fennelio.app.ui.activity.bigfile.BigFileActivity

class ScanAnimationEndListener(private val activity: BigFileActivity) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
    }

    override fun onAnimationEnd(animation: Animator) {
        a9.if__2.final__3(
            activity.coroutineScope(), null, null, {
                b5.public__2.do__5(300L)
                try {
                    // 广告结束后刷新列表；出错时直接刷新。
                    val adController: InterstitialAdController = activity.adController
                    adController.preload({ activity.refreshList() })
                } catch (e: Exception) {
                    activity.refreshList()
                }
            }, 3, null
        )
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationRepeat(animation: Animator) {
    }
}
