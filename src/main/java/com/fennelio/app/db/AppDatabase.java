package com.fennelio.app.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import app.vault.VaultFileDao;

/**
 * The app's Room database: the files moved into the vault. Room.databaseBuilder finds its
 * implementation, AppDatabase_Impl, beside it.
 */
@Database(entities = {VaultFileBean.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {

    public abstract VaultFileDao vaultFileDao();
}
