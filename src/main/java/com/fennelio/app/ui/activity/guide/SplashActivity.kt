package com.fennelio.app.ui.activity.guide

import admanager.AdManager
import adunits.AdUnitIds
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import app.ads3.InterstitialAdController
import app.callback.ActionCallback
import app.scan.guide.ScanGuideFragment
import app.scan.guide.SplashAdCallback
import app.scan.guide.SplashNavigator
import app.scan.guide.SplashProgressTask
import app.scan.guide.SplashSkipClickListener
import app.scan.guide.StartMainRunnable
import app.scan.guide.TermsLinkSpan
import app.ui.binding.PageViews
import app.util3.UnitValue
import com.blankj.utilcode.util.SPUtils
import com.fennelio.app.R
import com.fennelio.app.ui.activity.base.BaseActivity

/**
 * The launcher. A usual launch runs a progress bar while the app open ad loads, then shows the ad
 * (SplashNavigator) or opens the home page (StartMainRunnable); the skip control cuts the wait
 * short (SplashSkipClickListener). The first launch asks for consent to the terms and privacy
 * policy (TermsLinkSpan), then runs the scan show (ScanGuideFragment), the interstitial
 * (SplashAdCallback) and its message (MessageFragment), which opens the home page.
 */
class SplashActivity : BaseActivity() {

    companion object {
        const val loadState = 0

        // Kept once the consent on the first launch is given.
        private const val KEY_AGREED = "splash_agreed"
    }

    lateinit var pageViews: PageViews

    lateinit var scanGuideFragment: ScanGuideFragment

    // Steps left for the progress bar, its value, and the pause between two steps (about 5 s).
    @JvmField
    var counter = 100

    @JvmField
    var progress = 0f

    @JvmField
    var delayMillis = 50L

    @JvmField
    val handler = Handler(Looper.getMainLooper())

    @JvmField
    var clickSkipped = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(R.layout.activity_splash, null) as FrameLayout
        pageViews = PageViews(
            view,
            view.findViewById(R.id.splash_policy),
            view.findViewById(R.id.splash_agree_layout),
            view.findViewById(R.id.splash_start),
            view.findViewById(R.id.splash_fragment_container),
            view.findViewById(R.id.splash_loading),
            view.findViewById(R.id.splash_progress_layout),
            view.findViewById(R.id.splash_progress),
            view.findViewById(R.id.splash_skip),
            view.findViewById(R.id.splash_skip_layout),
            view.findViewById(R.id.splash_logo_layout),
            view.findViewById(R.id.splash_logo)
        )
        setContentView(pageViews.frameA)
        if (SPUtils.getInstance().getBoolean(KEY_AGREED)) {
            startProgress()
        } else {
            showConsent()
        }
    }

    // First launch: the consent text with its link, and the start button.
    private fun showConsent() {
        pageViews.layoutA.visibility = View.VISIBLE
        val link = getString(R.string.splash_policy_link)
        val text = getString(R.string.splash_policy_text, link)
        val start = text.indexOf(link)
        val spannable = SpannableString(text)
        spannable.setSpan(TermsLinkSpan(this), start, start + link.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(this, R.color.theme_color)),
            start, start + link.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        pageViews.textA.text = spannable
        pageViews.textA.movementMethod = LinkMovementMethod.getInstance()
        pageViews.textB.setOnClickListener {
            SPUtils.getInstance().put(KEY_AGREED, true)
            startScanGuide()
        }
    }

    // The scan show, with the interstitial loading meanwhile; it is shown when the show ends.
    private fun startScanGuide() {
        pageViews.layoutA.visibility = View.GONE
        pageViews.frameB.visibility = View.GONE
        pageViews.fragmentContainer.visibility = View.VISIBLE
        val adController = InterstitialAdController(this)
        adController.loadAd(AdUnitIds.interstitialUnitId, SplashAdCallback(this))
        scanGuideFragment = ScanGuideFragment(adController)
        supportFragmentManager.beginTransaction()
            .replace(R.id.splash_fragment_container, scanGuideFragment)
            .commitAllowingStateLoss()
    }

    // A usual launch: the progress bar and the skip control.
    private fun startProgress() {
        pageViews.frameB.visibility = View.VISIBLE
        pageViews.layoutB.visibility = View.VISIBLE
        pageViews.layoutB.setOnClickListener(SplashSkipClickListener(this))
        pageViews.textC.setOnClickListener(SplashSkipClickListener(this))
        handler.postDelayed(SplashProgressTask(this, object : ActionCallback<UnitValue> {
            override fun invoke(): UnitValue {
                if (!clickSkipped) showOpenAd()
                return UnitValue.instance
            }
        }), delayMillis)
    }

    // The app open ad if one is ready (SplashNavigator opens the home page after it), else the home page.
    fun showOpenAd() {
        if (AdManager.isAdEnabled) {
            AdManager.addCallback(SplashNavigator(this))
        } else {
            StartMainRunnable(this).run()
        }
    }

    override fun onDestroy() {
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }
}
