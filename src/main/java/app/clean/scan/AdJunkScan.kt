/*
 * Builds the advertising-junk group from two MediaStore file queries, each turned into one child
 * entry whose details hold the path and size of every readable row. scan runs the two private
 * scanners in order, then sums the child sizes into the group total and marks all of it as chosen.
 * Both scanners follow the same path: query the files content URI with the ChatPathConfig.paths
 * projection and a selection, report a failed query and treat it as no cursor, read rows while
 * skipping unreadable ones, then close the cursor. The context comes from the application
 * singleton, so the application instance must already exist.
 */
package app.clean.scan

import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.provider.MediaStore
import strings.StringDecoder
import report.ErrorReporter
import com.blankj.utilcode.util.CloseUtils
import com.blankj.utilcode.util.StringUtils
import com.fennelio.app.R
import com.fennelio.app.bean.JunkChild
import com.fennelio.app.bean.JunkChildDetails
import com.fennelio.app.bean.JunkGroup
import com.fennelio.app.global.MainApplication

class AdJunkScan {

    /**
     * Always returns a group with two children, even when a query fails; a failed scanner adds a
     * child with size 0 and no details, so the sums stay valid. For example, children of 300 and
     * 200 bytes give a totalSize and chooseSize of 500.
     */
    suspend fun scan(): JunkGroup {
        val junkGroup = JunkGroup()
        junkGroup.name = StringUtils.getString(R.string.string_advertising_junk)
        junkGroup.type = 2
        junkGroup.isExpand = true
        junkGroup.status = 2

        // The call order fixes the child order in the group's list.
        junkGroup.childList.add(scanBigImage())
        junkGroup.childList.add(scanSmallImage())

        junkGroup.totalSize = junkGroup.childList.sumOf { it.size }
        junkGroup.chooseSize = junkGroup.totalSize
        return junkGroup
    }

    private fun scanBigImage(): JunkChild {
        val context = MainApplication.getAppInstance()
        val junkChild = JunkChild()
        val uri = MediaStore.Files.getContentUri(StringDecoder.decode(""))
        // Exceptions from the resolver are reported and mapped to null, so the scan goes on with
        // an empty child instead of failing the whole group.
        val query: Cursor? = try {
            context.contentResolver.query(uri, ChatPathConfig.paths, StringDecoder.decode(""), null, null)
        } catch (e: Exception) {
            ErrorReporter.report(e)
            null
        }
        // junkType, name and details are set only when a cursor exists; otherwise the child keeps
        // its default fields.
        query?.let {
            junkChild.junkType = 21
            junkChild.name = context.getString(R.string.string_ad_samll_image)
            val list: ArrayList<JunkChildDetails> = ArrayList()
            while (query.moveToNext()) {
                try {
                    val details = JunkChildDetails()
                    // getColumnIndexOrThrow throws if the column is not in the projection, and the
                    // catch below then drops that row, so a missing column yields an empty list
                    // and size 0.
                    val path = query.getString(query.getColumnIndexOrThrow(StringDecoder.decode("")))
                    details.path = path
                    val length = query.getLong(query.getColumnIndexOrThrow(StringDecoder.decode("")))
                    details.size = length
                    // The running total keeps junkChild.size equal to the sum of its details'
                    // sizes.
                    junkChild.size  += length
                    list.add(details)
                } catch (th: Throwable) {
                    // rows that can't be read are skipped
                }
            }
            junkChild.details = list
            // chooseSize starts equal to size, so the whole child is preselected for cleaning.
            junkChild.chooseSize = junkChild.size
            junkChild.isSelect = (true)
            CloseUtils.closeIO(query)
        }
        return junkChild
    }

    /**
     * Follows the same steps as scanBigImage and differs only in junkType and the name resource it
     * sets.
     */
    private fun scanSmallImage(): JunkChild {
        val context: Context = MainApplication.getAppInstance()
        System.currentTimeMillis()
        val junkChild = JunkChild()
        val uri: Uri = MediaStore.Files.getContentUri(StringDecoder.decode(""))
        StringDecoder.decode("")
        val query: Cursor? = try {
            context.contentResolver.query(
                uri, ChatPathConfig.paths, StringDecoder.decode(""), null, null
            )
        } catch (e: Exception) {
            ErrorReporter.report(e)
            null
        }
        if (query != null) {
            junkChild.junkType = 22
            junkChild.name = context.getString(R.string.string_ad_big_image)
            val list: ArrayList<JunkChildDetails> = ArrayList()
            while (query.moveToNext()) {
                try {
                    val details = JunkChildDetails()
                    val path = query.getString(query.getColumnIndexOrThrow(StringDecoder.decode("")))
                    details.path = path
                    val length = query.getLong(query.getColumnIndexOrThrow(StringDecoder.decode("")))
                    details.size = length
                    junkChild.size += length
                    list.add(details)
                } catch (th: Throwable) {
                    // rows that can't be read are skipped
                }
            }
            junkChild.details = list
            junkChild.chooseSize = junkChild.size
            junkChild.isSelect = (true)
            CloseUtils.closeIO(query)
        }
        return junkChild
    }
}
