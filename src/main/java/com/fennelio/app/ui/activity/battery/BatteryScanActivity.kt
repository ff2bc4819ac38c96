/*
 * Reads the battery level, loads the running apps through AppListViewModel and runs a four second
 * count from 0 to 100. When the count ends and the page is not finishing, stopApps asks the system
 * to kill the background processes of each app the view model last delivered. It then passes the
 * list size to BatteryFreedActivity and closes this page. onDestroy detaches the animator, so a
 * page left early stops nothing.
 */
package com.fennelio.app.ui.activity.battery

import android.animation.ValueAnimator
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.os.BatteryManager
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.ads.RewardItemImpl
import app.clean.CleanStatusHelper
import app.scan.AppListViewModel
import com.blankj.utilcode.util.ActivityUtils
import com.fennelio.app.R
import com.fennelio.app.bean.AppInfo
import com.fennelio.app.ui.activity.base.BaseActivity

/**
 * Battery saver scan: shows the battery level and the running apps that drain it, stops them
 * when the scan ends and opens the result page.
 */
class BatteryScanActivity : BaseActivity() {
    private var apps: List<AppInfo> = emptyList()
    private var animator: ValueAnimator? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_battery_scan)
        findViewById<Toolbar>(R.id.toolbar)!!.setNavigationOnClickListener { goBack() }
        val levelText = findViewById<TextView>(R.id.level_text)!!
        val labelView = findViewById<TextView>(R.id.label_view)!!
        val detailsView = findViewById<TextView>(R.id.details_view)!!

        val batteryManager = getSystemService(Context.BATTERY_SERVICE) as BatteryManager
        val level = batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)
        // getIntProperty can return a value outside 0..100, such as Integer.MIN_VALUE when the
        // property is unsupported. In that case the level already stored in CleanStatusHelper is
        // kept and shown.
        if (level in 0..100) {
            CleanStatusHelper.batteryLevel = level
        }
        levelText.text = getString(R.string.battery_level, CleanStatusHelper.batteryLevel)

        val viewModel = ViewModelProvider(this).get(AppListViewModel::class.java)
        // Each delivery replaces apps, so stopApps acts on the latest list. If nothing has arrived
        // by the time the count ends, apps is still empty and the result page gets 0.
        viewModel.apps.observe(this, Observer { list ->
            apps = list
            detailsView.text = getString(R.string.battery_draining_apps, list.size)
        })
        viewModel.loadRunningApps(this)

        val scanAnimator = ValueAnimator.ofFloat(0f, 100f)
        scanAnimator.duration = 4000L
        // animatedValue runs from 0f to 100f and is truncated to a whole number, so 42.7 shows 42.
        scanAnimator.addUpdateListener { labelView.text = (it.animatedValue as Float).toInt().toString() }
        scanAnimator.addListener(object : android.animation.AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: android.animation.Animator) {
                // This check skips the end callback when the page is already closing.
                if (!isFinishing) {
                    stopApps()
                }
            }
        })
        scanAnimator.start()
        animator = scanAnimator
    }

    // Stops the draining apps and shows how many were stopped
    private fun stopApps() {
        val activityManager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        for (app in apps) {
            // killBackgroundProcesses needs the KILL_BACKGROUND_PROCESSES permission and affects
            // only processes the system treats as background. The number passed on below is the
            // list size, not a count of processes actually ended.
            activityManager.killBackgroundProcesses(app.packageName)
        }
        val intent = Intent(this, BatteryFreedActivity::class.java)
        intent.putExtra(RewardItemImpl.decodeString(""), apps.size)
        ActivityUtils.startActivity(intent)
        finish()
    }

    override fun onDestroy() {
        // Listeners are removed before cancel because cancel fires onAnimationEnd, which would
        // otherwise call stopApps and open the result page.
        animator?.removeAllListeners()
        animator?.cancel()
        super.onDestroy()
    }
}
