/*
 * Turns each animation frame into integer progress shown in the scan footer; at 100 it stops the
 * animator, opens the cool-down screen with an estimated temperature and closes the scan screen.
 */
package app.cpu.coroutine

import android.animation.ValueAnimator
import android.content.Intent
import app.ads.RewardItemImpl
import app.clean.CleanStatusHelper
import com.blankj.utilcode.util.ActivityUtils
import com.fennelio.app.ui.activity.cpu.CpuCoolDownActivity
import com.fennelio.app.ui.activity.cpu.CpuScanActivity
import kotlin.jvm.internal.Ref
import kotlin.random.Random

/**
 * Updates the scan progress label and opens the cool-down screen once the progress reaches 100.
 */
class CpuScanAnimationListener(
    private val progressRef: Ref.IntRef,
    private val scanActivity: CpuScanActivity,
    private val animator: ValueAnimator,
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val f = animation.animatedValue as Float
        // Progress rises as the animated value falls: 0.253 gives 747 after toInt, then 74 after
        // integer division.
        progressRef.element = ((100f - f * 100f) * 10).toInt() / 10
        scanActivity.footer.labelView.setText(progressRef.element.toString())
        if (progressRef.element >= 100) {
            animator.cancel()
            val intent = Intent(scanActivity, CpuCoolDownActivity::class.java)
            val i = CleanStatusHelper.getCpuUsageOrDefault()
            // Adds 1 to 3 to the usage figure, so usage 40 yields 41 to 43.
            val baseTemp = (1..3).random(Random) + i
            intent.putExtra(RewardItemImpl.decodeString(""), baseTemp)
            ActivityUtils.startActivity(intent)
            scanActivity.finish()
        }
    }
}
