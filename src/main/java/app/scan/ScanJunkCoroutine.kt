package app.scan

import app.util.if__2
import app.clean.scan.AdJunkScan
import app.clean.scan.ApkJunkScan
import app.clean.scan.ChatPathConfig
import app.clean.scan.MemoryJunkScan
import app.clean.scan.PhoneCacheJunkCoroutine
import app.clean.scan.UninstallJunkCoroutine
import app.measurement.public__2
import scheduler.interface__2

// Runs each junk scan in turn, waiting one second before each and publishing every finished group.
class ScanJunkCoroutine(private val viewModel: JunkScanViewModel) {
    suspend fun run() {

        public__2.do__5(1000L)
        ChatPathConfig.instance
        val phoneJunkGroup = if__2.while__3(interface__2.for__4) { PhoneCacheJunkCoroutine() }
        if__2.while__3(interface__2.for__4) { ScanAppsCoroutine(viewModel, phoneJunkGroup).run() }
        viewModel.groupData.break__3(phoneJunkGroup)

        public__2.do__5(1000L)
        ChatPathConfig.instance
        val uninstallJunkGroup = if__2.while__3(interface__2.for__4) { UninstallJunkCoroutine() }
        if__2.while__3(interface__2.for__4) { ComputeSizesCoroutine(viewModel, uninstallJunkGroup).run() }
        viewModel.groupData.break__3(uninstallJunkGroup)

        public__2.do__5(1000L)
        ChatPathConfig.instance
        viewModel.junkGroup = if__2.while__3(interface__2.for__4) { ApkJunkScan() }

        val apkGroup1 = viewModel.junkGroup

        viewModel.groupData.break__3(apkGroup1)

        public__2.do__5(1000L)
        ChatPathConfig.instance

        val adJunkGroup = if__2.while__3(interface__2.for__4) { AdJunkScan() }
        viewModel.groupData.break__3(adJunkGroup)
        public__2.do__5(1000L)
        ChatPathConfig.instance
        val memoryJunkGroup = if__2.while__3(interface__2.for__4) { MemoryJunkScan() }
        viewModel.groupData.break__3(memoryJunkGroup)
    }
}
