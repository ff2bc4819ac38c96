/*
 * Collects package archive files found by a MediaStore query into an install-package group, with
 * one child per file that still exists on disk. Each child carries the path, the size column and
 * app info loaded from the archive through AppInstallReceiver.registry. The group totals are
 * summed only after the loop.
 */
package app.clean.scan

import android.database.Cursor
import android.provider.MediaStore
import strings.StringDecoder
import report.ErrorReporter
import com.blankj.utilcode.util.CloseUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.StringUtils
import com.fennelio.app.R
import com.fennelio.app.bean.JunkChild
import com.fennelio.app.bean.JunkGroup
import com.fennelio.app.global.MainApplication
import com.fennelio.app.receiver.AppInstallReceiver

class ApkJunkScan {

  /**
   * With a failed or empty query the group still returns, with no children and a totalSize of 0.
   */
  suspend fun scan(): JunkGroup {
    val junkGroup = JunkGroup()
    junkGroup.name = StringUtils.getString(R.string.string_install_apk)
    junkGroup.type = 3
    junkGroup.isExpand = (true)
    junkGroup.status = 2
    val mutableListOf = mutableListOf<JunkChild>()
    val context = MainApplication.getAppInstance()
    val uri = MediaStore.Files.getContentUri(StringDecoder.decode(""))
    var query: Cursor? = null
    try {
      query = context.contentResolver.query(
          uri, ChatPathConfig.paths, StringDecoder.decode(""), null, null
      )
    } catch (e: Exception) {
      ErrorReporter.report(e)
    }
    if (query != null && query.count > 0) {
      while (query.moveToNext()) {
        try {
          val junkChild = JunkChild()
          junkChild.junkType = 3
          val path = query.getString(query.getColumnIndexOrThrow(StringDecoder.decode("")))
          // MediaStore rows can outlive their files, so rows whose path no longer exists are
          // skipped before any archive is parsed.
          if (!FileUtils.isFileExists(path)) {
            continue
          }
          // If loading the archive throws, the catch below drops the whole row and no child is
          // added.
          val apps = AppInstallReceiver.registry.loadArchiveApp(context, path)
          junkChild.appInfo = apps
          junkChild.path = path
          val length = query.getLong(query.getColumnIndexOrThrow(StringDecoder.decode("")))
          junkChild.size = length
          junkChild.chooseSize = length
          junkChild.isSelect = (true)
          mutableListOf.add(junkChild)
        } catch (th: Throwable) {
          // rows that can't be read are skipped
        }
      }
      CloseUtils.closeIO(query)
    }
    junkGroup.childList.addAll(mutableListOf)
    // For example, archives of 4 MB and 6 MB give a totalSize and chooseSize of 10 MB.
    junkGroup.totalSize = junkGroup.childList.sumOf { it.size }
    junkGroup.chooseSize = junkGroup.totalSize
    return junkGroup
  }

}
