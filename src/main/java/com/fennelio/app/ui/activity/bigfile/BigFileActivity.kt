/*
 * Scans storage for big files and then shows them grouped by kind. onCreate builds the
 * ListScreenBinding from the inflated views, starts an interstitial load with BigFileAdCallback,
 * spins the scan icon, stamps scanStartTime and launches doScan in the lifecycle scope.
 * refreshList copies the groups for types 1 to 5 from JunkGroupRegistry into groups, hides the
 * scan overlay and shows the list. The binding, adController, isAdShowing and scanStartTime are
 * public fields that the helpers handed this page can reach.
 */
package com.fennelio.app.ui.activity.bigfile

import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import adunits.AdUnitIds
import app.ads3.InterstitialAdController
import app.clean.scan.JunkGroupRegistry
import app.junk.ui.BigFileAdCallback
import app.junk.ui.CleanClickListener
import app.junk.ui.GroupAdapter
import app.junk.ui.ItemClickAction
import app.junk.ui.doScan
import app.ui.binding.ListScreenBinding
import com.airbnb.lottie.LottieAnimationView
import com.fennelio.app.R
import com.fennelio.app.bean.JunkGroup
import com.fennelio.app.ui.activity.base.BaseActivity
import com.google.android.material.appbar.AppBarLayout
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Big files: scans the storage for large files, then lists them by kind.
class BigFileActivity : BaseActivity() {
    lateinit var binding: ListScreenBinding
    lateinit var adController: InterstitialAdController
    var isAdShowing = false
    var scanStartTime = 0L
    val groups = ArrayList<JunkGroup>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val root = layoutInflater.inflate(R.layout.activity_big_file, null, false) as LinearLayout
        binding = ListScreenBinding(
            root,
            root.findViewById<ImageView>(R.id.big_file_scan_icon),
            root.findViewById<FrameLayout>(R.id.big_file_done_frame),
            root.findViewById<LottieAnimationView>(R.id.big_file_done_animation),
            root.findViewById<RecyclerView>(R.id.big_file_list),
            root.findViewById<TextView>(R.id.big_file_progress),
            root.findViewById<LinearLayout>(R.id.big_file_scan_layout),
            root.findViewById<Toolbar>(R.id.big_file_toolbar),
            root.findViewById<AppBarLayout>(R.id.big_file_app_bar),
            root.findViewById<FrameLayout>(R.id.big_file_scan_frame)
        )
        setContentView(root)
        binding.toolbar.setTitle(R.string.big_file)
        binding.toolbar.setNavigationOnClickListener(CleanClickListener(this, 0))
        binding.list.layoutManager = LinearLayoutManager(this)
        adController = InterstitialAdController(this)
        adController.loadAd(AdUnitIds.INTERSTITIAL, BigFileAdCallback(this))
        // The pivot is half the icon's own width and height, so the icon turns about its centre.
        // It makes one full turn per second with a steady linear speed and repeats without end for
        // the whole scan.
        val rotate = RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
        rotate.duration = 1000
        rotate.repeatCount = Animation.INFINITE
        rotate.interpolator = LinearInterpolator()
        binding.icon.startAnimation(rotate)
        // The stamp is taken right before doScan is launched, so it marks the start of the scan in
        // wall-clock milliseconds.
        scanStartTime = System.currentTimeMillis()
        lifecycleScope.launch { doScan(this@BigFileActivity) }
    }

    fun coroutineScope(): CoroutineScope = lifecycleScope

    // Shows the groups that the scan found.
    fun refreshList() {
        // groups is cleared first, so repeated calls rebuild the list instead of appending
        // duplicates. GroupAdapter holds this same list object, so notifyDataSetChanged sees the
        // new contents.
        groups.clear()
        // Types are read in order from 1 to 5, and types with no group are skipped. For example,
        // if only types 2 and 4 hold files, the list shows two groups in that order.
        for (type in 1..5) {
            JunkGroupRegistry.groupsByType[type]?.let { groups.add(it) }
        }
        binding.overlay.visibility = View.GONE
        binding.list.visibility = View.VISIBLE
        val adapter = binding.list.adapter
        // The first call creates GroupAdapter and later calls reuse it. onRestart relies on this,
        // because a non-null adapter means refreshList has run at least once.
        if (adapter == null) {
            binding.list.adapter = GroupAdapter(this, groups, ItemClickAction(this))
        } else {
            adapter.notifyDataSetChanged()
        }
    }

    fun reloadData() {
        refreshList()
    }

    override fun onRestart() {
        super.onRestart()
        // sizes change when files were deleted on the detail page
        if (::binding.isInitialized && binding.list.adapter != null) {
            refreshList()
        }
    }

    companion object {
        const val flag = 0
    }
}
