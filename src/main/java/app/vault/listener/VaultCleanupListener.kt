package app.vault.listener

import com.blankj.utilcode.util.FileUtils
import com.fennelio.app.db.VaultFileBean
import filecopy.FileCopier
import kotlinx.coroutines.CoroutineScope
import java.io.File
import java.io.FileInputStream

/**
 * Moves one file into the vault: copies it to its vault path and, once copied, deletes the
 * original. Answers whether the copy succeeded.
 */
class VaultCleanupListener(private val vaultFileBean: VaultFileBean) : suspend CoroutineScope.() -> Boolean {

    override suspend fun invoke(scope: CoroutineScope): Boolean {
        return try {
            val vaultFile = File(vaultFileBean.vaultPath)
            vaultFile.parentFile?.mkdirs()
            val copied = FileInputStream(vaultFileBean.originalFilePath).use { FileCopier.copyToFile(it, vaultFile) }
            if (copied) {
                FileUtils.delete(vaultFileBean.originalFilePath)
            }
            copied
        } catch (e: Exception) {
            false
        }
    }
}
