/*
 * Builds scan paths from ChatMediaScanner.labels into pathsById, keyed by a numeric kind parsed
 * from each label and joined to both storage roots. It then runs one ScanTask per kind on a
 * single-thread pool and blocks until they finish or an hour passes. Found items go to the hint
 * callback, and results pass through ItemCollector, which adds them to the matching bean in
 * beanById before forwarding them. The call lasts at least six seconds, ends with a hint for item
 * 999, and clears pathsById so the next call rebuilds it.
 */
package app.clean.scan

import strings.StringDecoder
import app.util3.UnitValue
import com.blankj.utilcode.util.PathUtils
import com.fennelio.app.bean.IMInfo
import com.fennelio.app.bean.WatsAppItemBean
import kotlinx.coroutines.delay
import java.io.File
import java.util.ArrayList
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

object WhatsAppScanCoroutine {
    suspend fun startScanJunk(
        hint: (WatsAppItemBean) -> Unit,
        result: (IMInfo) -> Unit
    ) {
        val localCallback = ItemCollector(result)
        val card = ChatMediaScanner.instance
        val storages = arrayOf(
            File(PathUtils.getExternalStoragePath(), StringDecoder.decode("")),
            File(PathUtils.getExternalStoragePath(), StringDecoder.decode(""))
        )
        val labels = ChatMediaScanner.labels
        for (label in labels) {
            // The first token is the relative path and the second is the kind; a missing or
            // non-numeric second token leaves kind at 0, while tokens[0] exists because split
            // returns at least one element.
            val tokens = label.split(StringDecoder.decode(""))
            var kind = 0
            try {
                kind = tokens[1].toInt()
            } catch (e: Throwable) {
            }
            for (base in storages) {
                var baseDir = base.absolutePath
                if (baseDir.startsWith(StringDecoder.decode("")).not()) {
                    baseDir = baseDir + StringDecoder.decode("")
                }
                val path = baseDir + tokens[0]
                val bucket = ChatMediaScanner.pathsById.getOrPut(kind) { ArrayList() }
                // Each label adds one path per storage root, and duplicates are skipped, so two
                // labels with the same path and kind give only one entry.
                if (bucket.contains(path).not()) {
                    bucket.add(path)
                }
            }
        }

        val started = System.currentTimeMillis()
        val pool = Executors.newFixedThreadPool(1)
        try {
            ChatMediaScanner.cancelled = false
            for (id in ChatMediaScanner.pathsById.keys) {
                // Null items are dropped before they reach hint, and both lambdas return
                // UnitValue.instance for ScanTask.
                pool.execute(ChatMediaScanner.ScanTask(id, { it?.let(hint); UnitValue.instance }, { localCallback(it); UnitValue.instance }))
            }
            pool.shutdown()
            // awaitTermination is a blocking call rather than a suspending one, so the coroutine's
            // thread waits here until every queued task ends or the hour runs out.
            pool.awaitTermination(1, TimeUnit.HOURS)
        } catch (e: Exception) {
        } finally {
            // wait out whatever is left of six seconds since the scan started
            val remaining = TimeUnit.SECONDS.toMillis(6) - (System.currentTimeMillis() - started)
            delay(if (remaining > 0) remaining else 0)
            // Because this runs in finally, the 999 hint is sent even when scanning threw.
            hint(WatsAppItemBean(999))
            ChatMediaScanner.pathsById.clear()
        }
    }
    /**
     * A result whose junkType has no bean in beanById is still forwarded to imCallback but is not
     * added to any list or total.
     */
    class ItemCollector(val imCallback: (IMInfo) -> Unit) : (IMInfo) -> Unit {
        override fun invoke(hold: IMInfo) {
            ChatMediaScanner.beanById[hold.junkType]?.apply {
                addToFileList(hold)
                totalFileSize += hold.fileSize
            }
            imCallback(hold)
        }
    }
}
