/*
 * Handles a list item click on the big-file screen by opening BigFileDetailActivity for the
 * clicked position, trying to show an interstitial ad first on alternating clicks. The activity's
 * isAdShowing flag carries that alternation from one click to the next.
 */
package app.junk.ui

import adunits.AdUnitIds
import app.ads3.InterstitialAdController
import com.fennelio.app.ui.activity.bigfile.BigFileActivity
import kotlin.jvm.internal.Lambda
import app.util3.UnitValue

// 列表项点击：交替地先展示广告再启动 BigFileDetailActivity，或直接启动。
class ItemClickAction(private val activity: BigFileActivity) : Lambda<UnitValue>(1), Function1<Any?, UnitValue> {
    override fun invoke(p1: Any?): UnitValue {
        val startDetailWithAd = StartDetailAction(activity, (p1 as Number).toInt())

        // With no errors the clicks alternate: the first shows the ad and sets the flag, the
        // second launches directly and clears it, and the third shows the ad again.
        if (activity.isAdShowing) {
            startDetailWithAd.invoke()
            activity.isAdShowing = false
        } else {
            try {
                InterstitialAdController(activity).showAd(
                    AdUnitIds.INTERSTITIAL,
                    InvokeWrapperAction(startDetailWithAd)
                )
                activity.isAdShowing = true
            } catch (_: Exception) {
                startDetailWithAd.invoke()
            }
        }

        return UnitValue.instance
    }
}
