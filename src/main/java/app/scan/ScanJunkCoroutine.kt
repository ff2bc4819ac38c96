/*
 * Runs five scans in a fixed order: phone cache, uninstall leftovers, APK files, ads and memory.
 * The scanning work for each runs on the IO dispatcher. Each result is posted to groupData from
 * the calling context, because setValue is called outside withContext. The APK result is also kept
 * in the view model's junkGroup.
 */
package app.scan

import app.clean.scan.AdJunkScan
import app.clean.scan.ApkJunkScan
import app.clean.scan.ChatPathConfig
import app.clean.scan.MemoryJunkScan
import app.clean.scan.PhoneCacheJunkCoroutine
import app.clean.scan.UninstallJunkCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

// Runs each junk scan in turn, waiting one second before each and publishing every finished group.
class ScanJunkCoroutine(private val viewModel: JunkScanViewModel) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is unused; invoking the object just runs the sequence.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {

        delay(1000L)
        ChatPathConfig.INSTANCE
        val phoneJunkGroup = withContext(Dispatchers.IO) { PhoneCacheJunkCoroutine.getPhoneCacheJunk() }
        // The phone cache group is filled by sizing app paths before it is posted, so observers
        // receive it with its sizes set.
        withContext(Dispatchers.IO) { ScanAppsCoroutine(viewModel, phoneJunkGroup).run() }
        viewModel.groupData.setValue(phoneJunkGroup)

        delay(1000L)
        ChatPathConfig.INSTANCE
        val uninstallJunkGroup = withContext(Dispatchers.IO) { UninstallJunkCoroutine.getUninstallJunk() }
        withContext(Dispatchers.IO) { ComputeSizesCoroutine(viewModel, uninstallJunkGroup).run() }
        viewModel.groupData.setValue(uninstallJunkGroup)

        delay(1000L)
        ChatPathConfig.INSTANCE
        viewModel.junkGroup = withContext(Dispatchers.IO) { ApkJunkScan().scan() }

        val apkGroup1 = viewModel.junkGroup

        viewModel.groupData.setValue(apkGroup1)

        delay(1000L)
        ChatPathConfig.INSTANCE

        val adJunkGroup = withContext(Dispatchers.IO) { AdJunkScan().scan() }
        viewModel.groupData.setValue(adJunkGroup)
        delay(1000L)
        ChatPathConfig.INSTANCE
        val memoryJunkGroup = withContext(Dispatchers.IO) { MemoryJunkScan().scan() }
        viewModel.groupData.setValue(memoryJunkGroup)
    }
}
