/*
 * Wraps onCleanDoneFinished as an ActionCallback for the interstitial controller, and returns
 * UnitValue.instance as its result.
 */
package com.fennelio.app.ui.activity.base

import app.callback.ActionCallback
import app.util3.UnitValue

class CleanDoneRetryAction(private val activity: BaseOnCleanDoneActivity) : ActionCallback<UnitValue> {
    override fun invoke(): UnitValue {
        BaseOnCleanDoneActivity.onCleanDoneFinished(activity)
        return UnitValue.instance
    }
}
