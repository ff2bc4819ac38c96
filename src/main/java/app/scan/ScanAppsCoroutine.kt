/*
 * Builds one junk child per installed user app, skipping this application, and gives each child
 * two detail paths built from its package name. This only happens while the view model holds no
 * children. Every detail path is then measured through the view model. Children with a nonzero
 * total are kept and appended to the group, whose total and chosen size become their sum.
 */
package app.scan

import androidx.navigation.fragment.UiHelpers
import app.clean.scan.ChatPathConfig
import strings.StringDecoder
import com.fennelio.app.bean.JunkChild
import com.fennelio.app.bean.JunkChildDetails
import com.fennelio.app.bean.JunkGroup
import com.fennelio.app.bean.SingleScanDoneBean
import com.fennelio.app.global.MainApplication
import com.fennelio.app.receiver.AppInstallReceiver

class ScanAppsCoroutine(private val viewModel: JunkScanViewModel,
                        private val group: JunkGroup) {
    suspend fun run() {
        if (viewModel.junkChildren.isEmpty()) {
            val list = viewModel.junkChildren
            ChatPathConfig.INSTANCE
            val children = ArrayList<JunkChild>()
            for (appInfo in AppInstallReceiver.registry.getUserApps()) {
                val packageName = appInfo.packageName
                val packageName2 = MainApplication.appInstance.packageName
                // The app's own package is skipped, so it never lists itself as junk.
                if (packageName == packageName2) {
                    continue
                }
                children.add(JunkChild().apply {
                    this.appInfo = appInfo
                    this.isSelect = true
                    this.junkType = 0xB
                    val firstDetail = JunkChildDetails().apply {
                        path = StringDecoder.decodeString("") + appInfo.packageName + StringDecoder.decodeString("")
                        isSelect = true
                    }
                    val secondDetail = JunkChildDetails().apply {
                        path = StringDecoder.decodeString("") + appInfo.packageName + StringDecoder.decodeString("")
                        isSelect = true
                    }
                    details = ArrayList<JunkChildDetails>().apply {
                        add(firstDetail)
                        add(secondDetail)
                    }
                })
            }
            list.addAll(children)
        }

        val scanDoneBean = SingleScanDoneBean()
        for (junkChild in viewModel.junkChildren) {
            // A scan run again on the kept children counts their sizes afresh
            junkChild.size = 0
            for (details in junkChild.details) {

                // One bean is shared by all paths, and filePath is updated before each
                // calculation, so it holds the path being measured during that call.
                scanDoneBean.filePath = details.path
                val size = viewModel.calculateSize(
                        details.path,
                        ScanSizeCallback(scanDoneBean, viewModel))

                details.size = size
                // Example: details measuring 300 and 0 bytes give the child a size of 300, which
                // keeps it in the filtered list below.
                junkChild.size = junkChild.size + size
            }
        }
        val result = ArrayList<JunkChild>()
        // Children whose paths sum to zero are dropped. The filtered list replaces the view
        // model's list, so a later run sizes only these.
        viewModel.junkChildren.forEach { if (it.size > 0) result.add(it) }

        viewModel.junkChildren = result






        group.childList.addAll(viewModel.junkChildren)
        group.totalSize = UiHelpers.totalSize(viewModel.junkChildren)
        group.chooseSize = group.totalSize
    }
}
