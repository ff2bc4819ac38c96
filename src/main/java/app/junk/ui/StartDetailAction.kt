/*
 * Opens BigFileDetailActivity for a clicked position and then calls UiHelpers.fadeTransition on
 * the launching activity. ItemClickAction builds it from the click's numeric argument and runs it
 * either directly or, through InvokeWrapperAction, from the interstitial's callback.
 */
package app.junk.ui

import android.content.Intent
import com.fennelio.app.ui.activity.bigfile.BigFileActivity
import com.fennelio.app.ui.activity.bigfile.BigFileDetailActivity
import kotlin.jvm.internal.Lambda
import app.util3.UnitValue
import app.callback.ActionCallback
import strings.StringDecoder

// 启动 BigFileDetailActivity，并将点击位置写入 Intent。
class StartDetailAction(private val activity: BigFileActivity, private val position: Int) : Lambda<UnitValue>(0), ActionCallback<UnitValue> {
    override fun invoke(): UnitValue {
        val intent = Intent(activity, BigFileDetailActivity::class.java)
        intent.putExtra(StringDecoder.decode(""), position)
        activity.startActivity(intent)
        androidx.navigation.fragment.UiHelpers.fadeTransition(activity)

        return UnitValue.instance
    }
}
