/*
 * Restores a vault file on Dispatchers.IO: it copies the file back to its original path,
 * overwriting any file there, then deletes the database record and the vault copy.
 */
package app.cache2

import com.blankj.utilcode.util.FileUtils
import com.fennelio.app.db.VaultFileBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.vault.AppServices
import java.io.File

suspend fun moveOutVaultFile(vaultFile: VaultFileBean) {
    withContext(Dispatchers.IO) {
        // If the copy fails, the later steps are skipped, and every exception is swallowed, so the
        // caller gets no sign of failure.
        try {

            File(vaultFile.vaultPath).copyTo(File(vaultFile.originalFilePath), true)
            val vaultRepositorys = AppServices.vaultRepository
            vaultRepositorys.vaultFileDao.delete(vaultFile)
            FileUtils.delete(vaultFile.vaultPath)
        } catch (e: Exception) {
        }
    }
}
