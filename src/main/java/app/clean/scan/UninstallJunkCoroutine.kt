/*
 * Returns a new, expanded uninstall-junk group of type 6 with status 2, and adds no children or
 * sizes to it.
 */
package app.clean.scan

import com.blankj.utilcode.util.StringUtils
import com.fennelio.app.R
import com.fennelio.app.bean.JunkGroup

object UninstallJunkCoroutine {

    suspend fun getUninstallJunk(): JunkGroup {
        val group = JunkGroup()
        group.name = StringUtils.getString(R.string.uninstall_junk)
        group.type = 6
        group.isExpand = true
        group.status = 2

        return group
    }
}
