/*
 * Starts an activity for an intent whose action and URI prefix come from StringDecoder, with the
 * URI ending in this app's package name. It then runs WaitAndLaunchTask on ThreadUtils' IO pool
 * with ExternalStorageManagerCheck and the given callback, so the callback goes to that task and
 * is not run here.
 */
package app.junk.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.cache2.ExternalStorageManagerCheck
import app.cache2.WaitAndLaunchTask
import com.blankj.utilcode.util.ThreadUtils
import com.fennelio.app.ui.activity.bigfile.BigFileDetailActivity
import kotlin.jvm.internal.Lambda
import app.util3.UnitValue
import app.callback.ActionCallback
import strings.StringDecoder

class OpenAppSettingsAction(private val activity: BigFileDetailActivity, private val callback: ActionCallback<UnitValue>) : Lambda<UnitValue>(0), ActionCallback<UnitValue> {
    override fun invoke(): UnitValue {
        val context: Context = activity
        context.apply {
            val intent = Intent(StringDecoder.decode(""))
            intent.setData(Uri.parse(StringDecoder.decode("") + getPackageName()))
            activity.startActivity(intent)
            val checker = ExternalStorageManagerCheck
            // The task is queued only after startActivity returns, and it runs off the main
            // thread.
            ThreadUtils.executeByIo(WaitAndLaunchTask(checker, callback))
        }

        return UnitValue.instance
    }
}
