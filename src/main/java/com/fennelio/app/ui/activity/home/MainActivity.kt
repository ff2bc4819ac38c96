/*
 * Runs the home screen. onCreate binds the layout by hand, shows one HomeFragment in a ViewPager2,
 * sends any launch extra to a feature page and starts the banner ad. A back press passes through
 * three stages: it hides the ad overlay if that is showing. Otherwise, at most once an hour, it
 * offers an exit dialog for the first feature whose status says it needs cleaning. Failing both,
 * it requires a second press within five seconds to leave. The activity listens on BusUtils only
 * between onResume and onStop, so the sticky home-back event waits until the screen is visible
 * again. Shared preferences hold a first-launch flag and timestamps written by showExitDialog and
 * onHomeBack.
 */
package com.fennelio.app.ui.activity.home

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BusUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.fennelio.app.R
import com.fennelio.app.ad.GlobalBannerAd
import com.fennelio.app.ui.activity.base.BaseActivity
import com.fennelio.app.ui.activity.battery.BatteryScanActivity
import com.fennelio.app.ui.activity.cpu.CpuScanActivity
import com.fennelio.app.ui.activity.onekeyclean.OneKeyCleaningActivity
import com.fennelio.app.ui.activity.onekeyclean.OneKeyScanCleanActivity
import com.fennelio.app.ui.activity.phone_boost.PhoneBoostActivity
import com.google.android.material.tabs.TabLayout
import com.gyf.immersionbar.ImmersionBar

import adunits.AdUnitIds
import app.ads5.AdEventListener
import app.ads5.InterstitialAd2
import app.cache2.EventLogger
import app.callback.ActionCallback
import app.clean.CleanStatusHelper
import app.dialog.CleanDialogFragment
import app.dialog.CleanDialogFragment2
import app.home.HomeBackCoroutine
import app.home.HomeDialogListener
import app.home.HomeFragment
import app.home.TaggedClickListener
import strings.StringDecoder
import app.ui.binding.CardViews
import app.ui.binding.ViewFinder
import app.ui.binding.MainPagerBinding
import app.util3.UnitValue

import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch

class MainActivity : BaseActivity() {

    /**
     * Assigned once in onCreate before anything reads it. onBackPressed, loadBannerAd and the
     * first-launch code dereference it, so none of them may run before onCreate.
     */
    lateinit var binding: MainPagerBinding
    /**
     * Holds the current banner task. It is replaced on every loadBannerAd call and is null until
     * the first call returns. onHomeBack treats null as not loaded.
     */
    var bannerAd: InterstitialAd2? = null


    /**
     * Builds a new load task into the ad frame and keeps it in bannerAd. The listener asks for
     * another load after a failure, after the ad is shown and after it is closed, so the slot
     * keeps refreshing with no further calls. The listener reads the field when each callback
     * fires, so a callback that fired before createLoadTask returned would find null and do
     * nothing. Once a later call replaces bannerAd, callbacks from the older task reload the newer
     * one.
     */
    fun loadBannerAd() {

        val loader = GlobalBannerAd(this)
        bannerAd = loader.createLoadTask(
            AdUnitIds.bannerId,
            binding.adSize.frameLayout,
            object : AdEventListener {
                override fun onLoadFailed(msg: String) {
                    bannerAd?.loadAd()
                }

                override fun onAdLoaded() {

                }

                override fun onAdShown() {
                    bannerAd?.loadAd()

                }

                override fun onAdClicked() {
                }

                override fun onAdClosed() {
                    bannerAd?.loadAd()
                }
            })

    }

    /**
     * Reads one string extra, treating a missing intent or extra as empty. An empty value skips
     * both when blocks and only clears the extra. In each when, only the first branch whose key
     * equals the extra runs. A value that matches no key neither opens a page nor logs.
     */
    fun handleLaunchIntent() {
        val packaged = intent?.getStringExtra(StringDecoder.decode("")) ?: ""
        if (packaged.isNotEmpty()) {
            // Opens the page the launch extra asks for
            when (packaged) {
                StringDecoder.decode("") -> {
                    ActivityUtils.startActivity(PhoneBoostActivity::class.java)
                }

                StringDecoder.decode("") -> {
                    ActivityUtils.startActivity(OneKeyScanCleanActivity::class.java)
                }

                StringDecoder.decode("") -> {
                    ActivityUtils.startActivity(CpuScanActivity::class.java)
                }

                StringDecoder.decode("") -> {
                    ActivityUtils.startActivity(CpuScanActivity::class.java)
                }

                StringDecoder.decode("") -> {
                    ActivityUtils.startActivity(PhoneBoostActivity::class.java)
                }

                StringDecoder.decode("") -> {
                    ActivityUtils.startActivity(OneKeyScanCleanActivity::class.java)
                }

                StringDecoder.decode("") -> {
                    ActivityUtils.startActivity(CpuScanActivity::class.java)
                }

                StringDecoder.decode("") -> {
                    ActivityUtils.startActivity(PhoneBoostActivity::class.java)
                }

                StringDecoder.decode("") -> {
                    ActivityUtils.startActivity(OneKeyScanCleanActivity::class.java)
                }

                StringDecoder.decode("") -> {
                    ActivityUtils.startActivity(BatteryScanActivity::class.java)
                }

                StringDecoder.decode("") -> {
                    CleanStatusHelper.openOneKeyClean()
                }

                StringDecoder.decode("") -> {
                    ActivityUtils.startActivity(OneKeyCleaningActivity::class.java)
                }

                StringDecoder.decode("") -> {
                    CleanStatusHelper.openBatteryPage()
                }

                StringDecoder.decode("") -> {
                    CleanStatusHelper.openPhoneBoost(this)
                }

                StringDecoder.decode("") -> {
                    ActivityUtils.startActivity(BatteryScanActivity::class.java)
                }

                StringDecoder.decode("") -> {
                    ActivityUtils.startActivity(OneKeyScanCleanActivity::class.java)
                }

                StringDecoder.decode("") -> {
                    ActivityUtils.startActivity(PhoneBoostActivity::class.java)
                }

                StringDecoder.decode("") -> {
                    ActivityUtils.startActivity(PhoneBoostActivity::class.java)
                }
            }

            // Logs how the page was entered
            when (packaged) {

                StringDecoder.decode("") -> {
                    EventLogger.logEventFallback(StringDecoder.decode(""))
                }

                StringDecoder.decode("") -> {
                    EventLogger.logEventFallback(StringDecoder.decode(""))
                }

                StringDecoder.decode("") -> {
                    EventLogger.logEventFallback(StringDecoder.decode(""))
                }

                StringDecoder.decode("") -> {
                    EventLogger.logEventDefault(StringDecoder.decode(""))
                }

                StringDecoder.decode("") -> {
                    EventLogger.logEventDefault(StringDecoder.decode(""))
                }

                StringDecoder.decode("") -> {
                    EventLogger.logEventDefault(StringDecoder.decode(""))
                }

                StringDecoder.decode("") -> {
                    EventLogger.logEventDefault(StringDecoder.decode(""))
                }

                StringDecoder.decode("") -> {
                    EventLogger.logEventDefault(StringDecoder.decode(""))
                }

                StringDecoder.decode("") -> {
                    EventLogger.logEventDefault(StringDecoder.decode(""))
                }

                StringDecoder.decode("") -> {
                    EventLogger.logEventDefault(StringDecoder.decode(""))
                }

                StringDecoder.decode("") -> {
                    EventLogger.logEventDefault(StringDecoder.decode(""))
                }

                StringDecoder.decode("") -> {
                    EventLogger.logEventDefault(StringDecoder.decode(""))
                }

                StringDecoder.decode("") -> {
                    EventLogger.logEventDefault(StringDecoder.decode(""))
                }

                StringDecoder.decode("") -> {
                    EventLogger.logEventDefault(StringDecoder.decode(""))
                }

                StringDecoder.decode("") -> {
                    EventLogger.logEventDefault(StringDecoder.decode(""))
                }

                StringDecoder.decode("") -> {
                    EventLogger.logEventDefault(StringDecoder.decode(""))
                }

                StringDecoder.decode("") -> {
                    EventLogger.logEventDefault(StringDecoder.decode(""))
                }
            }

        }

        // Once the extra is removed, a later call on this same Intent object finds it empty and
        // opens no page a second time.
        intent?.removeExtra(StringDecoder.decode(""))
    }

    /**
     * Shows the exit dialog and stores the current time in shared preferences. onPositive is
     * handed to the dialog as cancelCallback and onNegative as callback, next to confirmText.
     * onBackPressed depends on this wiring: it passes its leave-the-app action as onPositive and a
     * feature launcher as onNegative.
     */
    fun showExitDialog(
        message: String,
        buttonText: String,
        onPositive: ActionCallback<UnitValue>,
        onNegative: ActionCallback<UnitValue>
    ) {
        val cancelText = getString(R.string.common_btn_cancel)
        CleanDialogFragment2(
            message,
            confirmText = buttonText,
            cancelText = cancelText,
            cancelCallback = onPositive,
            callback = onNegative
        ).show(supportFragmentManager, StringDecoder.decode(""))
        SPUtils.getInstance().put(StringDecoder.decode(""), System.currentTimeMillis())

    }

    /**
     * Time of the last press that showed the exit toast. 0 means no such press yet, so a first
     * press can never exit through the double-press path.
     */
    var lastBackPressTime: Long = 0


    /**
     * setIntent must come before handleLaunchIntent, because that method reads the activity's
     * intent and not this parameter. Without it, the older intent, whose extra has already been
     * removed, would be read again.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        handleLaunchIntent()
    }

    override fun onBackPressed() {
        // When the ad overlay is visible, this press only hides it and does nothing else.
        if (binding.adSize.rootLayout.visibility == View.VISIBLE) {
            binding.adSize.rootLayout.visibility = View.GONE
            return
        }
        val now = System.currentTimeMillis()
        val delayed = TimeUnit.HOURS.toMillis(1)
        // The exit dialogs are considered only when more than one hour (3,600,000 ms) has passed
        // since a stored time. For example, with now minus stored at 4,000,000 ms the checks run,
        // while at 1,000,000 ms the press falls through to the double-press logic.
        if (now - SPUtils.getInstance().getLong(StringDecoder.decode("")) > delayed) {

            // Checks run in a fixed order: one-key clean, phone boost, CPU, then battery. The
            // first status with shouldClean shows its dialog and returns, so one press shows at
            // most one dialog. If no status needs cleaning, the press continues below.
            if (CleanStatusHelper.getOneKeyCleanStatus().shouldClean) {
                val message = getString(R.string.dialog_msg_exit_onekey_clean)
                val buttonText = getString(R.string.common_btn_confirm)
                // super.onBackPressed() inside the lambda calls BaseActivity's version, which
                // skips this override, so leaving from the dialog does not run these checks again.
                showExitDialog(
                    message,
                    buttonText,
                    onPositive = {
                        super.onBackPressed()
                        UnitValue.instance
                    },
                    onNegative = OneKeyScanLauncher
                )
                return
            }


            if (CleanStatusHelper.getPhoneBoostStatus().shouldClean) {
                val message = getString(R.string.dialog_msg_exit_phone_boost)
                val buttonText = getString(R.string.common_btn_boost_now)
                showExitDialog(
                    message,
                    buttonText,
                    onPositive = {
                        super.onBackPressed()
                        UnitValue.instance
                    },
                    onNegative = PhoneBoostLauncher
                )
                return
            }


            if (CleanStatusHelper.getCpuStatus().shouldClean) {
                val message = getString(R.string.dialog_msg_exit_cpu_cool)
                val buttonText = getString(R.string.common_btn_cool_now)
                showExitDialog(
                    message,
                    buttonText,
                    onPositive = {
                        super.onBackPressed()
                        UnitValue.instance
                    },
                    onNegative = CpuScanLauncher
                )
                return
            }


            if (CleanStatusHelper.getBatteryStatus().shouldClean) {
                val message = getString(R.string.dialog_msg_exit_battery_boost)
                val buttonText = getString(R.string.battery_btn_boost_now)
                showExitDialog(
                    message,
                    buttonText,
                    onPositive = {
                        super.onBackPressed()
                        UnitValue.instance
                    },
                    onNegative = BatteryScanLauncher
                )
                return
            }
        }
        // A second press within five seconds of the toast leaves the app. With a toast at t, a
        // press at t+3,000 ms exits because 3,000 < 5,000, while a press at t+6,000 ms shows the
        // toast again and restarts the window.
        if (lastBackPressTime != 0L) {
            val start = System.currentTimeMillis()
            if (start - lastBackPressTime < TimeUnit.SECONDS.toMillis(5)) {
                super.onBackPressed()
                return
            }
        }
        ToastUtils.showShort(R.string.common_exit_tips)
        // Set only after the toast, so the five-second window counts from the press that showed
        // it.
        lastBackPressTime = System.currentTimeMillis()
    }


    override fun onCreate(savedInstanceState: Bundle?) {

        // Binds the layout views by id; a missing view fails with its resource name
        val view = layoutInflater.inflate(R.layout.activity_main, null, false)
        // The root must be a ConstraintLayout, and the ad_size child must be a RelativeLayout. A
        // different type fails with ClassCastException, not with the resource-name message.
        val rootLayout = view as ConstraintLayout
        val adSizeView = ViewFinder.findChildViewById(view, R.id.ad_size)
            ?: throw NullPointerException(StringDecoder.decode("") + view.resources.getResourceName(R.id.ad_size))
        val frameLayout = ViewFinder.findChildViewById(adSizeView, R.id.frame_layout) as FrameLayout?
            ?: throw NullPointerException(StringDecoder.decode("") + adSizeView.resources.getResourceName(R.id.frame_layout))
        val imageView = ViewFinder.findChildViewById(adSizeView, R.id.image_view) as ImageView?
            ?: throw NullPointerException(StringDecoder.decode("") + adSizeView.resources.getResourceName(R.id.image_view))
        val adSize = CardViews(adSizeView as RelativeLayout, frameLayout, imageView)
        val tabLayout = ViewFinder.findChildViewById(view, R.id.tab_layout) as TabLayout?
            ?: throw NullPointerException(StringDecoder.decode("") + view.resources.getResourceName(R.id.tab_layout))
        val pager = ViewFinder.findChildViewById(view, R.id.url) as ViewPager2?
            ?: throw NullPointerException(StringDecoder.decode("") + view.resources.getResourceName(R.id.url))
        binding = MainPagerBinding(rootLayout, rootLayout, adSize, tabLayout, pager)
        // The content view is set before super.onCreate, so BaseActivity's onCreate runs with the
        // layout already in place.
        setContentView(binding.root)
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.action_bar_bg)
            .init()
        binding.url.offscreenPageLimit = ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT
        binding.url.adapter =
            object : FragmentStateAdapter(this) {
                // The pager always has exactly one page, and each createFragment call returns a
                // new HomeFragment.
                override fun getItemCount(): Int = 1

                override fun createFragment(position: Int): Fragment {
                    return HomeFragment()
                }
            }
        // Runs after binding and the pager are set, so any page it opens starts above an already
        // built home screen. loadBannerAd also needs binding.adSize from above.
        handleLaunchIntent()
        loadBannerAd()
        binding.adSize.imageView.setOnClickListener(TaggedClickListener(this, 0))

        with(SPUtils.getInstance()) {
            // The flag defaults to false, so the dialog appears on the first launch. It is stored
            // as true before the dialog is shown, so later onCreate calls skip the dialog.
            val isFirstLaunch = !getBoolean(StringDecoder.decode(""), false)
            if (isFirstLaunch) {
                put(StringDecoder.decode(""), true)
                CleanDialogFragment(listener = HomeDialogListener(this@MainActivity)).show(
                    supportFragmentManager,
                    StringDecoder.decode("")
                )
            }
        }
    }

    /**
     * Unregistering also happens in onStop, so this call repeats it for the case where the
     * activity ends.
     */
    override fun onDestroy() {
        super.onDestroy()
        BusUtils.unregister(this)
    }

    /**
     * Because the event is sticky, one posted while the activity is unregistered (after onStop) is
     * delivered on the main thread once onResume registers again.
     */
    @BusUtils.Bus(
        tag = "BUS_TAG_ON_ACTIVITY_CLOSE",
        threadMode = BusUtils.ThreadMode.MAIN,
        sticky = true
    )
    /**
     * If the banner reports that it has loaded, this launches HomeBackCoroutine in lifecycleScope,
     * which is cancelled when the activity is destroyed, and stores the current time. If bannerAd
     * is null or not loaded, or the check throws, it starts a fresh load instead.
     */
    fun onHomeBack() {
        BusUtils.removeSticky(StringDecoder.decode(""))
        try {
            val isLoaded = bannerAd?.isAdLoaded() ?: false
            if (isLoaded) {
                lifecycleScope.launch(
                    block = HomeBackCoroutine(this)
                )
                SPUtils.getInstance().put(StringDecoder.decode(""), System.currentTimeMillis())
            } else {
                loadBannerAd()
            }
        } catch (e: Exception) {
            loadBannerAd()
        }

    }

    override fun onResume() {
        super.onResume()
        // Registration lasts from onResume to onStop, so home-back events are handled only while
        // the activity is visible.
        BusUtils.register(this)
    }


    override fun onStop() {
        super.onStop()
        BusUtils.unregister(this)
    }

    companion object {
        const val INITIAL_STATE = 0
    }
}
