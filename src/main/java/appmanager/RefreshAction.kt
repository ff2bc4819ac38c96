/*
 * Action that, when invoked, reloads the given activity's app list through
 * AppManagerActivity.refreshList.
 */
package appmanager

import com.fennelio.app.ui.activity.appmanager.AppManagerActivity
import app.callback.ActionCallback

internal class RefreshAction (
    @JvmField val activity: AppManagerActivity
) : ActionCallback<Unit> {

    override fun invoke() {
        AppManagerActivity.refreshList(activity)
    }
}
