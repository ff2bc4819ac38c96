/*
 * Runs the wrapped ActionCallback on each invoke and returns UnitValue.instance, and
 * ItemClickAction uses it to hand StartDetailAction to the interstitial ad.
 */
package app.junk.ui

import kotlin.jvm.internal.Lambda
import app.util3.UnitValue
import app.callback.ActionCallback

// 包装回调，调用时执行被包装的回调。
class InvokeWrapperAction(private val callback: ActionCallback<UnitValue>) : Lambda<UnitValue>(0), ActionCallback<UnitValue> {
    override fun invoke(): UnitValue {
        callback.invoke()
        return UnitValue.instance
    }
}
