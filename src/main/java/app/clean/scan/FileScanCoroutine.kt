/*
 * Resets the shared group registry to five typed groups, then queries the media store for files
 * and walks the rows from last to first, registering each existing file of at least 5 MB as a
 * child tagged with a type from ScriptUtils.classifyStringRelation. After each registered file the
 * callback receives the scan position, the total row count and the running byte total. Errors go
 * to ErrorReporter, and the finally block closes the cursor whether the scan ends normally, early
 * or by an exception.
 */
package app.clean.scan

import android.content.Context
import android.database.Cursor
import android.provider.MediaStore
import app.clean.scan.JunkGroupRegistry.groupsByType
import strings.StringDecoder
import app.measurement.ScriptUtils
import com.blankj.utilcode.util.CloseUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.StringUtils
import com.fennelio.app.R
import com.fennelio.app.bean.JunkChild
import com.fennelio.app.bean.JunkGroup
import report.ErrorReporter

object FileScanCoroutine {

    /**
     * The callback fires only for files that pass the checks, so its first argument can skip
     * values: if rows 1 and 2 are too small and row 3 passes, the first call is (3, totalCount,
     * size of row 3).
     */
    suspend fun scanFile(context: Context, callback: (Int, Int, Long) -> Unit) {
        run {
            // Clearing first means each scan starts from fresh, empty groups; each key matches the
            // type passed to its JunkGroup.
            groupsByType.clear()
            groupsByType[1] =
                JunkGroup(StringUtils.getString(R.string.big_file), R.mipmap.ic_big_file, 1)
            groupsByType[2] =
                JunkGroup(StringUtils.getString(R.string.junk_residue_tag_apk), R.mipmap.ic_apk, 2)
            groupsByType[3] =
                JunkGroup(StringUtils.getString(R.string.download_cache), R.mipmap.ic_download_cache, 3)
            groupsByType[4] =
                JunkGroup(StringUtils.getString(R.string.cache_files), R.mipmap.ic_cache_files, 4)
            groupsByType[5] =
                JunkGroup(StringUtils.getString(R.string.app_cache), R.mipmap.ic_app_cache, 5)
        }

        var cursor: Cursor? = null
        try {
            cursor = context.contentResolver.query(
                MediaStore.Files.getContentUri(StringDecoder.decode("")),
                arrayOf(
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode("")
                ), null, null, null
            )
            // A null cursor ends the scan with the five groups present but empty; the finally
            // block still runs.
            cursor ?: return
            if (cursor.count > 0) {
                val idxData = cursor.getColumnIndexOrThrow(StringDecoder.decode(""))
                val idxSize = cursor.getColumnIndexOrThrow(StringDecoder.decode(""))
                // place the cursor after the last row so moveToPrevious visits every row
                cursor.moveToPosition(cursor.count)
                val totalCount = cursor.count
                var scanIndex = 0
                var runningTotal = 0L
                while (cursor.moveToPrevious()) {
                    scanIndex++
                    val filePath: String = cursor.getString(idxData)
                    val fileSize = cursor.getLong(idxSize)
                    // 5 MB
                    if (FileUtils.isFileExists(filePath) && fileSize >= 5242880L) {
                        val junkType = ScriptUtils.classifyStringRelation(filePath)
                        JunkGroupRegistry.addChild(JunkChild().apply {
                            // If the separator is not found, lastIndexOf returns -1, so
                            // substring(0) keeps the whole path as the name.
                            name = filePath.substring(filePath.lastIndexOf(StringDecoder.decode("")) + 1)
                            path = filePath
                            size = fileSize
                            this.junkType = junkType
                        })
                        runningTotal += fileSize
                        callback(scanIndex, totalCount, runningTotal)
                    }
                }
            }
        } catch (e: Exception) {
            // An exception stops the loop, but children added before it stay in the registry.
            ErrorReporter.report(e)
        } finally {
            CloseUtils.closeIO(cursor)
        }
    }
}
