/*
 * Shows a CPU temperature that falls step by step and ends on the base clean-done page. The start
 * value comes from the intent, or from CleanStatusHelper.getCpuUsageOrDefault when the extra or
 * the intent is missing. CpuCoolDownInitCoroutine is launched with this page, and each
 * startCooldown call lowers the value by one or two. initViews and setupToolbar hand the layout's
 * views and title to the base class.
 */
package com.fennelio.app.ui.activity.cpu

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import app.ads.RewardItemImpl
import app.clean.CleanStatusHelper
import app.cpu.coroutine.CpuCoolDownInitCoroutine
import app.ui.binding.DetailBinding
import com.fennelio.app.R
import com.fennelio.app.ui.activity.base.BaseOnCleanDoneActivity
import kotlinx.coroutines.launch

/**
 * CPU cool-down: lowers the shown temperature step by step (CpuCoolDownInitCoroutine), then the
 * clean-done page.
 */
class CpuCoolDownActivity : BaseOnCleanDoneActivity() {
    private lateinit var root: View
    private lateinit var tempText: TextView
    private var temperature = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        // root and tempText are set before super.onCreate, so they already exist if the base
        // onCreate calls initViews.
        root = layoutInflater.inflate(R.layout.activity_cpu_cool_down, null, false)
        tempText = root.findViewById<TextView>(R.id.temp_text)!!
        temperature = intent?.getIntExtra(RewardItemImpl.decodeString(""), CleanStatusHelper.getCpuUsageOrDefault())
            ?: CleanStatusHelper.getCpuUsageOrDefault()
        super.onCreate(savedInstanceState)
        setContentView(root)
        tempText.text = getString(R.string.cpu_temperature, temperature)
        lifecycleScope.launch { CpuCoolDownInitCoroutine(this@CpuCoolDownActivity) }
    }

    // One step of the cool-down: the temperature drops by one or two degrees
    fun startCooldown() {
        // random() on 1..2 includes both ends, so a temperature of 45 becomes 44 or 43.
        temperature -= (1..2).random()
        tempText.text = getString(R.string.cpu_temperature, temperature)
    }

    override fun initViews() {
        binding = DetailBinding.bind(root.findViewById(R.id.detail))
        loadingView = root.findViewById(R.id.cool_layout)
    }

    override fun setupToolbar() {
        toolbar?.title = getString(R.string.cpu_cooler)
    }
}
