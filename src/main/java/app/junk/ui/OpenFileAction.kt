/*
 * Opens a JunkChild's file in an outside viewer with an ACTION_VIEW intent that grants read access
 * to its URI. On API 24 and later the path becomes a content URI through FileProvider, with the
 * package name plus andoFileProvider as the authority, and earlier versions use a plain file URI.
 * The MIME type comes from StringDecoder, and any exception during the launch is swallowed, so a
 * failure leaves the screen as it was.
 */
package app.junk.ui

import android.net.Uri
import android.os.Build
import androidx.core.content.FileProvider
import com.fennelio.app.bean.JunkChild
import com.fennelio.app.ui.activity.bigfile.BigFileDetailActivity
import java.io.File
import kotlin.jvm.internal.Lambda
import app.util3.UnitValue
import strings.StringDecoder
import android.content.Intent
import com.fennelio.app.global.MainApplication

class OpenFileAction(private val activity: BigFileDetailActivity) : Lambda<UnitValue>(1), Function1<Any?, UnitValue> {
    override fun invoke(p1: Any?): UnitValue {
        val junkChild = p1 as JunkChild
        try {
            val path = junkChild.path
            val file: Uri?
            if (path == null || path.isBlank()) {
                file = null
            } else {
                val file2 = File(path)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    val context = MainApplication.getAppInstance()
                    if (context == null) {
                        throw RuntimeException("Must be initialized in Application : FileOperator.init(this,BuildConfig.DEBUG)")
                    }
                    val context2 = MainApplication.getAppInstance()
                    if (context2 == null) {
                        throw RuntimeException("Must be initialized in Application : FileOperator.init(this,BuildConfig.DEBUG)")
                    }
                    // The authority must match a FileProvider declared in the manifest, or
                    // getUriForFile throws and the catch below absorbs it.
                    val authority = context.packageName + ".andoFileProvider"

                    file = FileProvider.getUriForFile(
                        context2, authority, file2
                    )
                } else {
                    file = Uri.fromFile(file2)
                }
            }
            val intent = Intent(Intent.ACTION_VIEW).setDataAndType(file, StringDecoder.decode(""))
            // Without this flag the receiving app could not read the content URI.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            activity.startActivity(intent)
        } catch (_: Exception) {
        }

        return UnitValue.instance
    }
}
