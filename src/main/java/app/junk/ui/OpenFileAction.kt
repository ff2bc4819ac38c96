package app.junk.ui

import android.net.Uri
import android.os.Build
import androidx.core.content.FileProvider
import com.fennelio.app.bean.JunkChild
import com.fennelio.app.ui.activity.bigfile.BigFileDetailActivity
import java.io.File
import kotlin.jvm.internal.Lambda

class OpenFileAction(private val activity: BigFileDetailActivity) : Lambda<v9.else__2>(1), ea.class__2<Any?, v9.else__2> {
    override fun invoke(p1: Any?): v9.else__2 {
        val junkChild = p1 as JunkChild
        try {
            val path = junkChild.path
            val file: Uri?
            if (path == null || ma.break__2.abstract__2(path)) {
                file = null
            } else {
                val file2 = File(path)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    val context = do_.do__2.do__5
                    if (context == null) {
                        throw RuntimeException("Must be initialized in Application : FileOperator.init(this,BuildConfig.DEBUG)")
                    }
                    val context2 = do_.do__2.do__5
                    if (context2 == null) {
                        throw RuntimeException("Must be initialized in Application : FileOperator.init(this,BuildConfig.DEBUG)")
                    }
                    val authority = context.packageName + ".andoFileProvider"

                    file = FileProvider.getUriForFile(
                        context2, authority, file2
                    )
                } else {
                    file = Uri.fromFile(file2)
                }
            }
            fa.case__2.try__4(activity, file, a4.for__2.new__4(""))
        } catch (_: Exception) {
        }

        return v9.else__2.do__5
    }
}
