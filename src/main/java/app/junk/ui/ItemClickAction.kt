package app.junk.ui

import adunit.AdUnitIds
import app.ads3.InterstitialAdController
import com.fennelio.app.ui.activity.bigfile.BigFileActivity
import kotlin.jvm.internal.Lambda

// 列表项点击：交替地先展示广告再启动 BigFileDetailActivity，或直接启动。
class ItemClickAction(private val activity: BigFileActivity) : Lambda<v9.else__2>(1), ea.class__2<Any?, v9.else__2> {
    override fun invoke(p1: Any?): v9.else__2 {
        val startDetailWithAd = StartDetailAction(activity, (p1 as Number).toInt())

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

        return v9.else__2.do__5
    }
}
