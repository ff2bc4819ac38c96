/*
 * Serves as a base screen for the end of a clean. When created, it loads a clean-done interstitial
 * and a banner; showResult then plays the result animation and tries to show the interstitial
 * before the final result. Subclasses provide views through initViews and the toolbar through
 * setupToolbar. onCreate reads binding right after initViews, so binding must be set there. Both
 * the ad path and its failure fallback end in onCleanDoneFinished.
 */
package com.fennelio.app.ui.activity.base

import adunits.AdUnitIds
import android.animation.Animator
import android.animation.ValueAnimator
import android.app.AppOpsManager
import android.os.Bundle
import android.os.Process
import android.view.View
import androidx.appcompat.widget.Toolbar
import app.ads.base.AppHelper
import app.ui.binding.DetailBinding
import app.clean.ui.BackgroundColorUpdater
import app.clean.ui.CleanDoneAdBannerCallback
import app.clean.ui.CleanDoneAdCallback
import app.clean.ui.DialogClickListener
import app.clean.ui.PermissionClickListener
import app.clean.ui.showFinalResult
import com.blankj.utilcode.util.BusUtils
import com.blankj.utilcode.util.ColorUtils
import com.fennelio.app.R
import com.fennelio.app.ad.GlobalBannerAd
import com.fennelio.app.global.MainApplication
import com.gyf.immersionbar.ImmersionBar
import strings.StringDecoder.decodeString
import app.ads3.InterstitialAdController
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

abstract class BaseOnCleanDoneActivity : BaseActivity() {
    @JvmField var binding: DetailBinding? = null
    @JvmField var toolbar: Toolbar? = null
    /**
     * This is assigned only in onCreate; if it is used earlier, the access throws inside the try
     * in showResult, and that case also falls back to onCleanDoneFinished.
     */
    lateinit var cleanJob: InterstitialAdController
    var bannerAd: AppHelper? = null
    @JvmField var loadingView: View? = null
    var fromIntent: Boolean = false
    var message: String = ""

    /**
     * The listener is added before playAnimation so the end event is not missed. Each call adds
     * another listener, so calling this twice runs the end handler twice.
     */
    fun showResult(msg: String) {
        message = msg
        loadingView?.visibility = View.GONE
        binding?.middleFrame?.visibility = View.VISIBLE
        binding?.rootView?.visibility = View.VISIBLE

        binding?.animationView?.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }
            override fun onAnimationEnd(animation: Animator) {
                try {
                    // CleanDoneRetryAction routes the ad's completion to onCleanDoneFinished. Any
                    // exception while showing goes straight to the same finish.
                    cleanJob.showLoadedAd(CleanDoneRetryAction(this@BaseOnCleanDoneActivity), null)
                } catch (_: Exception) {
                    onCleanDoneFinished(this@BaseOnCleanDoneActivity)
                }
            }
            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })
        binding?.animationView?.playAnimation()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this)
            .apply {
                this.init()
            }
        // This stays false when the intent is null or the extra is absent.
        fromIntent = intent?.getBooleanExtra(decodeString(""), false) ?: false
        initViews()
        // toolbar is non-null only if initViews assigned a binding that has one.
        toolbar = binding?.toolbar
        setupToolbar()
        toolbar?.setNavigationOnClickListener(DialogClickListener(this, 0))
        cleanJob = InterstitialAdController(this)
        // Loading starts here so the ad has the length of the work and the animation to become
        // ready.
        cleanJob.loadAd(AdUnitIds.cleanDoneInterstitial, CleanDoneAdCallback(this))
        // The banner is created only when the binding has a cardView; otherwise bannerAd stays
        // null.
        binding?.cardView?.let {
            bannerAd = GlobalBannerAd(this).createLoadTask(
                AdUnitIds.cleanDoneBanner,
                it,
                CleanDoneAdBannerCallback(this)
            )
        }
    }

    // Back navigation is disabled on this screen.
    override fun onBackPressed() {
    }

    override fun onResume() {
        super.onResume()
        // This is recomputed on every resume, so an app-op mode changed while the user was away
        // shows up on return.
        binding?.thumbnail?.rootView?.let {
            val appOpsManager =
                MainApplication.appInstance.getSystemService(decodeString(""))!! as AppOpsManager
            val stat = appOpsManager.checkOpNoThrow(
                decodeString(""),
                Process.myUid(),
                MainApplication.appInstance.packageName
            )
            // Any mode other than MODE_ALLOWED keeps the view visible.
            it.visibility = if (stat == AppOpsManager.MODE_ALLOWED) View.GONE else View.VISIBLE
        }
        binding?.thumbnail?.rootView?.setOnClickListener(PermissionClickListener(this, 0))
    }

    fun startColorAnimation(duration: Long) {
        val colorAnimation: ValueAnimator = ValueAnimator.ofArgb(
            ColorUtils.getColor(R.color.red),
            ColorUtils.getColor(R.color.orange),
            ColorUtils.getColor(R.color.green),
            ColorUtils.getColor(R.color.blue)
        )
        // The animation runs 1500 ms shorter than the given duration; for example, 3000 gives 1500
        // ms across the four colors. Callers must pass at least 1500, since ValueAnimator rejects
        // a negative duration.
        colorAnimation.duration = duration - 1500
        colorAnimation.addUpdateListener(BackgroundColorUpdater(this))
        colorAnimation.start()
    }

    abstract fun initViews()
    abstract fun setupToolbar()
    
    companion object {
        const val defaultMode = 0
        @JvmStatic
        fun onCleanDoneFinished(activity: BaseOnCleanDoneActivity) {
            BusUtils.post(decodeString(""))
            activity.lifecycleScope.launch { activity.showFinalResult() }
        }
    }
}
