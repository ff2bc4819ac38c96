package app.clean.scan

import android.database.Cursor
import android.provider.MediaStore
import app.log.logException
import com.blankj.utilcode.util.CloseUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.StringUtils
import com.fennelio.app.R
import com.fennelio.app.bean.JunkChild
import com.fennelio.app.bean.JunkGroup
import com.fennelio.app.global.MainApplication
import com.fennelio.app.receiver.AppInstallReceiver

class ApkJunkScan {

  suspend fun scan(): JunkGroup {
    val junkGroup = JunkGroup()
    junkGroup.name = StringUtils.getString(R.string.string_install_apk)
    junkGroup.type = 3
    junkGroup.expand = (true)
    junkGroup.status = 2
    val mutableListOf = mutableListOf<JunkChild>()
    val context = MainApplication.getAppInstance()
    val uri = MediaStore.Files.getContentUri(a4.for__2.new__4(""))
    var query: Cursor? = null
    try {
      query = context.contentResolver.query(
          uri, ChatPathConfig.paths, a4.for__2.new__4(""), null, null
      )
    } catch (e: Exception) {
      logException(e)
    }
    if (query != null && query.count > 0) {
      while (query.moveToNext()) {
        try {
          val junkChild = JunkChild()
          junkChild.junkType = 3
          val path = query.getString(query.getColumnIndexOrThrow(a4.for__2.new__4("")))
          if (!FileUtils.isFileExists(path)) {
            continue
          }
          val apps = AppInstallReceiver.getPackageInfo(context, path)
          junkChild.appInfo = apps
          junkChild.path = path
          val length = query.getLong(query.getColumnIndexOrThrow(a4.for__2.new__4("")))
          junkChild.size = length
          junkChild.chooseSize = length
          junkChild.select = (true)
          mutableListOf.add(junkChild)
        } catch (th: Throwable) {
          // rows that can't be read are skipped
        }
      }
      CloseUtils.closeIO(query)
    }
    junkGroup.childList.addAll(mutableListOf)
    junkGroup.totalSize = junkGroup.childList.sumOf { it.size }
    junkGroup.chooseSize = junkGroup.totalSize
    return junkGroup
  }

}
