/*
 * Runs the file scan on the IO dispatcher and posts each progress report to the UI thread as a
 * ProgressUpdater. It then keeps the scan screen up for at least six seconds before it shows the
 * result animation, and ScanAnimationEndListener takes over when that animation ends.
 */
package app.junk.ui

import android.view.View
import app.clean.scan.FileScanCoroutine
import com.fennelio.app.ui.activity.bigfile.BigFileActivity
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay
import strings.StringDecoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// 后台协程执行扫描任务，更新进度。
suspend fun doScan(activity: BigFileActivity) {
    activity.apply {
        val onProgress = { scanned: Int, total: Int, _: Long ->
            runOnUiThread(ProgressUpdater(activity, scanned, total))
        }

        withContext(Dispatchers.IO) { FileScanCoroutine.scanFile(activity, onProgress) }
        // 扫描界面至少展示 6 秒
        val elapsed = System.currentTimeMillis() - scanStartTime
        val minDuration = TimeUnit.SECONDS.toMillis(6)
        // A scan that took 2,500 ms since scanStartTime waits 3,500 ms more, while one that took
        // 7,000 ms gives a negative value and no wait.
        val remainingTime = minDuration - elapsed
        if (remainingTime > 0) {
            delay(remainingTime)
        }
        // These view changes run after withContext returns to the caller's dispatcher, so the
        // caller must be on the main thread.
        binding.title.text = StringDecoder.decode("")
        delay(500L)
        binding.icon.clearAnimation()
        binding.footer.visibility = View.GONE
        binding.frame.visibility = View.VISIBLE
        binding.animation.visibility = View.VISIBLE
        // The listener is attached before playAnimation so that the end of this run is not missed.
        binding.animation.addAnimatorListener(ScanAnimationEndListener(activity))
        binding.animation.playAnimation()
    }
}
