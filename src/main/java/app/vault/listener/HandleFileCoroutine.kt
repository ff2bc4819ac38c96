/*
 * Shows a busy card with a running animation and copies each selected file on the IO dispatcher,
 * labelling progress as index/total. It saves the copied entries to the vault table in one insert,
 * tries to show a loaded ad, then restores the views after a short pause.
 */
package app.vault.listener

import ando.file.selector.FileSelectResult
import android.view.View
import app.cache2.AppDataPaths
import app.util3.UnitValue
import app.measurement.CodecUtils
import app.vault.AppServices
import com.blankj.utilcode.util.FileUtils
import com.fennelio.app.db.VaultFileBean
import com.fennelio.app.ui.activity.fileprotect.VaultFilesActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import java.util.ArrayList

/**
 * Moves the selected files into the vault one by one while showing progress,
 * then stores the handled entries and tries to show an ad.
 */
suspend fun HandleFileCoroutine(vaultActivity: VaultFilesActivity, selectedFiles: List<FileSelectResult>) {
    val vaultFilesBinding = vaultActivity.binding;
    val selectedFiles = selectedFiles
        // Hides the symbol and shows the action card; both are swapped back at the end.
        ;vaultFilesBinding.symbol.visibility = View.GONE;
    vaultFilesBinding.actionCard.visibility = View.VISIBLE;
        vaultFilesBinding.playground.playAnimation();
            val vaultedFiles = ArrayList<VaultFileBean>();
        for ((index, result) in selectedFiles.withIndex()) {
        vaultFilesBinding.imageView.setText("${index + 1}/${selectedFiles.size}")
        val originPath = result.filePath?:""
        val fileName = FileUtils.getFileName(originPath)
        val fileSize = result.fileSize
        val addedTime = System.currentTimeMillis()
        val externalPath = "${AppDataPaths.externalAppDataPath}/$fileName"

            val vaultFileBean = VaultFileBean(
        originalFilePath = originPath,
        fileName = fileName, fileSize = fileSize,
        vaultTime = addedTime, vaultPath = externalPath,
                fileType = vaultActivity.vaultType
        )

        // Runs on the IO dispatcher; only entries whose result is true are kept for the insert.
        val copySuccess = withContext(Dispatchers.IO, VaultCleanupListener(vaultFileBean));

            if (copySuccess) {
            vaultedFiles.add(vaultFileBean)
        }

        // Pauses 300 ms between files so each index/total label stays visible.
        delay(300);
    }
        // With no copied files, neither the insert nor the ad runs.
        if (vaultedFiles.isNotEmpty()) {
        withContext(Dispatchers.IO) {
            AppServices.instance.database.vaultFileDao().insert(vaultedFiles)
        }
            try {
                // Any exception from the ad call is swallowed, so the views are still restored.
                vaultActivity.adController.showLoadedAd({ UnitValue.instance }, null)
            } catch ( e: Exception) {
        }
    }
    val total = selectedFiles.size
    val copied = vaultedFiles.size

    delay(800)

    vaultFilesBinding.symbol.visibility = View.VISIBLE
    vaultFilesBinding.actionCard.visibility = View.GONE
    vaultFilesBinding.playground.cancelAnimation()

}
