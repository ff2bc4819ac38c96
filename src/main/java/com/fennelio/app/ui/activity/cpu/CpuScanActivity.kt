/*
 * Runs a five second animator from 1 to 0 whose updates go to CpuScanAnimationListener, along with
 * an IntRef counter, this page and the animator itself. footer gathers the scan views for that
 * listener. onDestroy removes the update listeners and cancels the animator, so nothing drives the
 * page after it is gone.
 */
package com.fennelio.app.ui.activity.cpu

import android.animation.ValueAnimator
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import app.cpu.coroutine.CpuScanAnimationListener
import app.ui.binding.FooterBinding
import com.airbnb.lottie.LottieAnimationView
import com.fennelio.app.R
import com.fennelio.app.ui.activity.base.BaseActivity
import kotlin.jvm.internal.Ref

/**
 * CPU cooler scan: counts the progress up to 100 (CpuScanAnimationListener), which opens the
 * cool-down page.
 */
class CpuScanActivity : BaseActivity() {
    lateinit var footer: FooterBinding
    private var animator: ValueAnimator? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val root = layoutInflater.inflate(R.layout.activity_cpu_scan, null, false) as RelativeLayout
        footer = FooterBinding(
            root,
            root.findViewById<LottieAnimationView>(R.id.animation_view)!!,
            root.findViewById<TextView>(R.id.label_view)!!,
            root.findViewById<TextView>(R.id.details_view)!!,
            root.findViewById<LinearLayout>(R.id.progress_layout)!!
        )
        setContentView(footer.rootView)
        root.findViewById<Toolbar>(R.id.toolbar)!!.setNavigationOnClickListener { goBack() }

        val scanAnimator = ValueAnimator.ofFloat(1f, 0f)
        scanAnimator.duration = 5000L
        // A new IntRef, starting at 0, gives the listener a mutable counter that survives across
        // update calls. Passing the animator itself lets the listener act on it.
        scanAnimator.addUpdateListener(CpuScanAnimationListener(Ref.IntRef(), this, scanAnimator))
        scanAnimator.start()
        animator = scanAnimator
    }

    // A scan left early does not open the cool-down page
    override fun onDestroy() {
        // Update listeners are removed before cancel, so no final update reaches
        // CpuScanAnimationListener.
        animator?.removeAllUpdateListeners()
        animator?.cancel()
        super.onDestroy()
    }
}
