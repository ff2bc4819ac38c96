package com.fennelio.app.ui.activity.phone_boost

import android.animation.ValueAnimator
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import app.boost.AppListAdapter
import app.boost.AppListObserver
import app.boost.BoostProgressUpdateListener
import app.boost.CleanButtonClickListener
import app.scan.AppListViewModel
import binding.PhoneBoostBinding
import com.fennelio.app.R
import com.fennelio.app.bean.AppInfo
import com.fennelio.app.ui.activity.base.BaseActivity

/**
 * Phone boost: counts down while the running apps are loaded, then lists them with a check box
 * each; the boost button stops the checked ones (CleanButtonClickListener).
 */
class PhoneBoostActivity : BaseActivity() {
    lateinit var binding: PhoneBoostBinding
    @JvmField var appList: ArrayList<AppInfo> = ArrayList()
    @JvmField var adapter: AppListAdapter? = null
    @JvmField var selectedCount: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = PhoneBoostBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbar.setNavigationOnClickListener { goBack() }
        binding.boostButton.setOnClickListener(CleanButtonClickListener(this))

        val viewModel = ViewModelProvider(this).get(AppListViewModel::class.java)
        viewModel.apps.observe(this, AppListObserver(this))
        viewModel.loadRunningApps(this)

        val animator = ValueAnimator.ofFloat(1f, 0f)
        animator.duration = 3000L
        animator.addUpdateListener(BoostProgressUpdateListener(this, animator))
        animator.start()
    }

    // Counts the checked apps and shows the count next to the boost button
    fun refreshSelection() {
        selectedCount = appList.count { it.isSelected }
        binding.selectedText.text = getString(R.string.boost_selected_apps, selectedCount, appList.size)
        binding.boostButton.isEnabled = selectedCount > 0
    }
}
