package app.junk.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.cache2.ExternalStorageManagerCheck
import app.cache2.WaitAndLaunchTask
import com.blankj.utilcode.util.ThreadUtils
import com.fennelio.app.ui.activity.bigfile.BigFileDetailActivity
import kotlin.jvm.internal.Lambda

class OpenAppSettingsAction(private val activity: BigFileDetailActivity, private val callback: ea.do__2<v9.else__2>) : Lambda<v9.else__2>(0), ea.do__2<v9.else__2> {
    override fun invoke(): v9.else__2 {
        val context: Context = activity
        context.apply {
            val intent = Intent(a4.for__2.new__4(""))
            intent.setData(Uri.parse(a4.for__2.new__4("") + getPackageName()))
            activity.startActivity(intent)
            val checker = ExternalStorageManagerCheck
            ThreadUtils.executeByIo(WaitAndLaunchTask(checker, callback))
        }

        return v9.else__2.do__5
    }
}
