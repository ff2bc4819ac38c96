package app.junk.ui

import android.view.View
import app.clean.scan.FileScanCoroutine
import com.fennelio.app.ui.activity.bigfile.BigFileActivity
import java.util.concurrent.TimeUnit

// 后台协程执行扫描任务，更新进度。
suspend fun doScan(activity: BigFileActivity) {
    activity.apply {
        val onProgress = { scanned: Int, total: Int, _: Long ->
            runOnUiThread(ProgressUpdater(activity, scanned, total))
        }

        val scanTask = FileScanCoroutine(activity, onProgress, null)
        a9.if__2.while__3(na.interface__2.for__4, scanTask)
        // 扫描界面至少展示 6 秒
        val elapsed = System.currentTimeMillis() - scanStartTime
        val minDuration = TimeUnit.SECONDS.toMillis(6)
        val remainingTime = minDuration - elapsed
        if (remainingTime > 0) {
            b5.public__2.do__5(remainingTime)
        }
        binding.title.text = a4.for__2.new__4("")
        b5.public__2.do__5(500L)
        binding.icon.clearAnimation()
        binding.footer.visibility = View.GONE
        binding.frame.visibility = View.VISIBLE
        binding.animation.visibility = View.VISIBLE
        binding.animation.addAnimatorListener(ScanAnimationEndListener(activity))
        binding.animation.else__4()
    }
}
