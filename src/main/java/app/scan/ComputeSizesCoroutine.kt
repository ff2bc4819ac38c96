/*
 * Fills a junk group by scanning two directories, whose paths come from StringDecoder, with one
 * shared callback, then sets the group's total and chosen size from its child list.
 */
package app.scan

import androidx.navigation.fragment.UiHelpers
import strings.StringDecoder
import com.fennelio.app.bean.JunkGroup
import com.fennelio.app.bean.SingleScanDoneBean
import java.util.Objects

class ComputeSizesCoroutine(private val viewModel: JunkScanViewModel,
                            private val group: JunkGroup) {
    suspend fun run() {
        Objects.requireNonNull(viewModel)
        val scanDoneBean = SingleScanDoneBean()
        scanDoneBean.totalFileSize = UiHelpers.totalSize(viewModel.junkChildren)

        // One callback carries the same done bean through both directory scans; the bean starts
        // with the summed size of the view model's junk children.
        val callback = ScanPathCallback(scanDoneBean, viewModel)
        JunkScanViewModel.scanDirectory(viewModel, group, StringDecoder.decodeString(""), callback)
        JunkScanViewModel.scanDirectory(viewModel, group, StringDecoder.decodeString(""), callback)
        group.totalSize = UiHelpers.totalSize(group.childList)
        group.chooseSize = group.totalSize
    }
}
