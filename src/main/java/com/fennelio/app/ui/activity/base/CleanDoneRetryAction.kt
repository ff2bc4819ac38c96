package com.fennelio.app.ui.activity.base

class CleanDoneRetryAction(private val activity: BaseOnCleanDoneActivity) : () -> Unit {
    override fun invoke() {
        BaseOnCleanDoneActivity.onCleanDoneFinished(activity)
    }
}
