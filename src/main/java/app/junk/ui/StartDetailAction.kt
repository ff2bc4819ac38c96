package app.junk.ui

import android.content.Intent
import com.fennelio.app.ui.activity.bigfile.BigFileActivity
import com.fennelio.app.ui.activity.bigfile.BigFileDetailActivity
import kotlin.jvm.internal.Lambda

// 启动 BigFileDetailActivity，并将点击位置写入 Intent。
class StartDetailAction(private val activity: BigFileActivity, private val position: Int) : Lambda<v9.else__2>(0), ea.do__2<v9.else__2> {
    override fun invoke(): v9.else__2 {
        val intent = Intent(activity, BigFileDetailActivity::class.java)
        intent.putExtra(a4.for__2.new__4(""), position)
        activity.startActivity(intent)
        androidx.navigation.fragment.if__2.break__3(activity)

        return v9.else__2.do__5
    }
}
