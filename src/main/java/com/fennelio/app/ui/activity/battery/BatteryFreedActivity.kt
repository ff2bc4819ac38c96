/*
 * Records the time of this battery check in two places: in memory in CleanStatusHelper and in
 * SPUtils preferences. After a two second pause it passes a result message to the base page's
 * showResult. The count of stopped apps comes from the intent that BatteryScanActivity fills.
 * initViews and setupToolbar supply this layout's views and title to the base class.
 */
package com.fennelio.app.ui.activity.battery

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.ads.RewardItemImpl
import app.clean.CleanStatusHelper
import app.ui.binding.DetailBinding
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.TimeUtils
import com.fennelio.app.R
import com.fennelio.app.ui.activity.base.BaseOnCleanDoneActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Battery saver result: stores the time of this check, then the clean-done page with the number
 * of apps that were stopped.
 */
class BatteryFreedActivity : BaseOnCleanDoneActivity() {
    private lateinit var root: View

    override fun onCreate(savedInstanceState: Bundle?) {
        // root is inflated before super.onCreate, so it already exists if the base onCreate calls
        // initViews, which reads it.
        root = layoutInflater.inflate(R.layout.activity_battery_freed, null, false)
        super.onCreate(savedInstanceState)
        setContentView(root)
        val stopped = intent?.getIntExtra(RewardItemImpl.decodeString(""), 0) ?: 0
        val checkTime = TimeUtils.getNowMills()
        CleanStatusHelper.lastBatteryCheckTime = checkTime
        SPUtils.getInstance().put(RewardItemImpl.decodeString(""), checkTime)
        lifecycleScope.launch {
            delay(2000L)
            // A count above zero picks the message that includes the number, so 3 gives the
            // saved-apps text with 3. Zero, which includes a missing extra, gives the plain
            // optimized text.
            showResult(
                if (stopped > 0) getString(R.string.battery_saved_apps, stopped)
                else getString(R.string.battery_optimized)
            )
        }
    }

    override fun initViews() {
        binding = DetailBinding.bind(root.findViewById(R.id.detail))
        loadingView = root.findViewById(R.id.saving_layout)
    }

    override fun setupToolbar() {
        toolbar?.title = getString(R.string.battery)
    }
}
