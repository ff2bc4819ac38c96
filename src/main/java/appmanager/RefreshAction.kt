package appmanager

import com.fennelio.app.ui.activity.appmanager.AppManagerActivity
import ea.ActionCallback

internal class RefreshAction (
    @JvmField val activity: AppManagerActivity
) : ActionCallback {

    override fun invoke() {
        AppManagerActivity.refreshList(activity)
    }
}
