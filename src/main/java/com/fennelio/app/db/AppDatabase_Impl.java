/*
 * Implements AppDatabase for Room by hand. createOpenHelper supplies the SQL to create, drop and
 * check the vault_file table. createInvalidationTracker tells Room which table to watch, and
 * vaultFileDao hands out one lazily created VaultFileDaoImpl. When the file is opened, Room calls
 * the delegate's hooks: createAllTables for a new database, onValidateSchema to compare the real
 * table with the expected one, and onOpen to keep the connection. A change to the vault_file
 * columns has to be made the same way in createAllTables and onValidateSchema, or validation
 * reports the difference.
 */
package com.fennelio.app.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.vault.VaultFileDao;
import app.vault.VaultFileDaoImpl;

/**
 * Written the way Room's annotation processor writes the implementation of {@link AppDatabase}:
 * one table, vault_file, keyed by the file's original path.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
    // volatile, so that the double-checked locking in vaultFileDao never hands another thread a
    // half-built object.
    private volatile VaultFileDao _vaultFileDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Delegate(1) is schema version 1, matching the @Database version; the two strings after
        // the delegate are the identity hash and the legacy hash that RoomOpenHelper receives.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // originalFilePath is the primary key, so the table holds at most one row per
                // original path.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `vault_file` (`originalFilePath` TEXT NOT NULL, `fileName` TEXT NOT NULL, `fileSize` INTEGER NOT NULL, `vaultTime` INTEGER NOT NULL, `vaultPath` TEXT NOT NULL, `fileType` INTEGER NOT NULL, PRIMARY KEY(`originalFilePath`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The hash stored here is the same string passed as the identity hash below;
                // changing one without the other makes them disagree.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7d8f2d3a9c1b4e5f60718293a4b5c6d7')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("DROP TABLE IF EXISTS `vault_file`");
                // Any callbacks given to the builder are told that the data was dropped.
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onDestructiveMigration(_db);
                    }
                }
            }

            @Override
            protected void onCreate(SupportSQLiteDatabase _db) {
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // The connection is stored before invalidation tracking is set up on it, so the
                // rest of RoomDatabase uses this opened database.
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                final HashMap<String, TableInfo.Column> _columnsVaultFile = new HashMap<String, TableInfo.Column>(6);
                // The fourth argument is the column's position in the primary key (1 for
                // originalFilePath, 0 for the others), and true means NOT NULL, matching the
                // CREATE statement.
                _columnsVaultFile.put("originalFilePath", new TableInfo.Column("originalFilePath", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsVaultFile.put("fileName", new TableInfo.Column("fileName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsVaultFile.put("fileSize", new TableInfo.Column("fileSize", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsVaultFile.put("vaultTime", new TableInfo.Column("vaultTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsVaultFile.put("vaultPath", new TableInfo.Column("vaultPath", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsVaultFile.put("fileType", new TableInfo.Column("fileType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysVaultFile = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesVaultFile = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoVaultFile = new TableInfo("vault_file", _columnsVaultFile, _foreignKeysVaultFile, _indicesVaultFile);
                final TableInfo _existingVaultFile = TableInfo.read(_db, "vault_file");
                // TableInfo.equals compares columns, foreign keys and indices. Any drift from the
                // CREATE SQL, for example fileSize declared TEXT, fails the check and returns a
                // message with both the expected and the found descriptions.
                if (!_infoVaultFile.equals(_existingVaultFile)) {
                    return new RoomOpenHelper.ValidationResult(false, "vault_file(com.fennelio.app.db.VaultFileBean).\n"
                            + " Expected:\n" + _infoVaultFile + "\n"
                            + " Found:\n" + _existingVaultFile);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "7d8f2d3a9c1b4e5f60718293a4b5c6d7", "a1c3e5f7092b4d6f8a0c2e4f6a8b0c2d");
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        // The open-helper factory and the file name both come from the builder's configuration.
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // Only vault_file is watched; with no views or shadow tables, both maps stay empty.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "vault_file");
    }

    @Override
    public void clearAllTables() {
        // Throws when called on the main thread, since the delete, checkpoint and VACUUM all
        // block.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `vault_file`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // After the transaction ends, the WAL checkpoint flushes the log. VACUUM then shrinks
            // the file, but only when no transaction is open, because SQLite refuses VACUUM inside
            // one.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // Declares that the DAO needs no type converters.
        _typeConvertersMap.put(VaultFileDao.class, Collections.<Class<?>>emptyList());
        return _typeConvertersMap;
    }

    @Override
    public VaultFileDao vaultFileDao() {
        // Fast path without a lock; the synchronized block checks again, so two racing threads
        // still create only one instance.
        if (_vaultFileDao != null) {
            return _vaultFileDao;
        } else {
            synchronized (this) {
                if (_vaultFileDao == null) {
                    _vaultFileDao = new VaultFileDaoImpl(this);
                }
                return _vaultFileDao;
            }
        }
    }
}
