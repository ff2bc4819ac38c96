package app.vault

import android.content.Context
import androidx.room.Room
import com.blankj.utilcode.util.Utils
import com.fennelio.app.db.AppDatabase

/**
 * Holds the app's database and the vault's repository, made on first use.
 */
class AppServices(context: Context) {
    val database: AppDatabase by lazy {
        Room.databaseBuilder(context, AppDatabase::class.java, "fennelio_database").build()
    }

    companion object {
        val instance: AppServices by lazy { AppServices(Utils.getApp()) }

        val vaultRepository: VaultRepository by lazy { VaultRepository(instance.database.vaultFileDao()) }
    }
}

/**
 * The vault's files, reached through their DAO.
 */
class VaultRepository(val vaultFileDao: VaultFileDao)
