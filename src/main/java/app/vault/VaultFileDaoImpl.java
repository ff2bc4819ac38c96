/*
 * Implements the vault file DAO on a Room database. Writes go through two reusable
 * prepared-statement adapters that bind a VaultFileBean's fields to SQL parameters, and each batch
 * runs inside a single transaction. Reads build a pooled RoomSQLiteQuery and hand a Callable to
 * the invalidation tracker. The tracker returns LiveData that re-runs the query when the observed
 * table changes and maps each cursor row back into a VaultFileBean. Both reads map the same six
 * fields, in the same order the insert adapter binds them.
 */
package app.vault;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;

import app.ads.AdRequestImpl;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.room.EntityAdapter;

import com.fennelio.app.db.VaultFileBean;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class VaultFileDaoImpl implements VaultFileDao {
    /**
     * Reused by every insert() call, which acquires its statement and releases it in a finally
     * block.
     */
    public final EntityAdapter insertAdapter;
    public final EntityAdapter deleteAdapter;

    public final RoomDatabase database;

    public VaultFileDaoImpl(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        // Fills parameters 1 to 6 in the order originalFilePath, fileName, fileSize, vaultTime,
        // vaultPath, fileType, matching the placeholders of the SQL from createQuery.
        this.insertAdapter = new EntityAdapter(roomDatabase) {
            @Override
            public String createQuery() {
                return AdRequestImpl.decodeString("");
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, Object o) {
                VaultFileBean currentRoundLog = (VaultFileBean) o;
                // Nullable string fields are bound with bindNull rather than passed to bindString,
                // which rejects null. The numeric fields are bound directly.
                if (currentRoundLog.getOriginalFilePath() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, currentRoundLog.getOriginalFilePath());
                }
                if (currentRoundLog.getFileName() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, currentRoundLog.getFileName());
                }
                supportSQLiteStatement.bindLong(3, currentRoundLog.getFileSize());
                supportSQLiteStatement.bindLong(4, currentRoundLog.getVaultTime());
                if (currentRoundLog.getVaultPath() == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, currentRoundLog.getVaultPath());
                }
                supportSQLiteStatement.bindLong(6, currentRoundLog.getFileType());
            }
        };
        // Binds only the original path, as parameter 1, so the delete statement receives that
        // single value per bean and ignores every other field.
        this.deleteAdapter = new EntityAdapter(roomDatabase) {
            @Override
            public String createQuery() {
                return AdRequestImpl.decodeString("");
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, Object o) {
                VaultFileBean currentRoundLog = (VaultFileBean) o;
                if (currentRoundLog.getOriginalFilePath() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, currentRoundLog.getOriginalFilePath());
                }
            }
        };
    }

    @Override
    public LiveData<List<VaultFileBean>> getAll() {
        AdRequestImpl.decodeString("");
        // The argument count is zero because this query takes no bound parameters. The Callable
        // holds the pooled query object and returns it to the pool in finalize().
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(AdRequestImpl.decodeString(""), 0);
        // The table-name array tells the invalidation tracker what to observe, and false means the
        // callable is not run inside a transaction. The callable runs again on each invalidation
        // while the LiveData is active.
        return this.database.getInvalidationTracker().createLiveData(new String[]{AdRequestImpl.decodeString("")}, false, new Callable<List<VaultFileBean>>() {
            @Override
            public void finalize() {
                acquire.release();
            }

            @Override
            public List<VaultFileBean> call()  {
                // false leaves the cursor uncopied, and null passes no cancellation signal.
                Cursor query = DBUtil.query(VaultFileDaoImpl.this.database, acquire, false, null);
                try {
                    // Column indexes are looked up by name once per run. A missing column throws
                    // rather than letting the code read the wrong field.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, AdRequestImpl.decodeString(""));
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, AdRequestImpl.decodeString(""));
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, AdRequestImpl.decodeString(""));
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, AdRequestImpl.decodeString(""));
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, AdRequestImpl.decodeString(""));
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, AdRequestImpl.decodeString(""));
                    /// 开辟列表容器
                    ArrayList arrayList = new ArrayList(query.getCount());
                    // The list is presized to the row count. An empty result gives an empty list,
                    // not null.
                    while (query.moveToNext()) {
                        // String columns are null-checked before reading. The long and int columns
                        // are read directly.
                        String originalFilePath = query.isNull(columnIndexOrThrow) ? null : query.getString(columnIndexOrThrow);
                        String fileName = query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2);
                        long fileSize = query.getLong(columnIndexOrThrow3);
                        long vaultTime = query.getLong(columnIndexOrThrow4);
                        String path = query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5);
                        int fileType = query.getInt(columnIndexOrThrow6);
                        /// 添加容器
                        arrayList.add(new VaultFileBean(originalFilePath, fileName, fileSize, vaultTime, path, fileType));
                    }
                    /// 返回
                    return arrayList;
                } finally {
                    // Closing in finally frees the cursor even when the column lookup or the
                    // mapping throws.
                    query.close();
                }
            }
        });
    }


    @Override
    public void delete(VaultFileBean... entities) {
        /// 开启事务
        this.database.assertNotSuspendingTransaction();
        // Room throws here on the main thread unless the database allows main-thread queries. The
        // line above it rejects calls made inside a suspending transaction.
        this.database.assertNotMainThread();
        // All deletions share one transaction. If any bind or execute throws,
        // setTransactionSuccessful is skipped and endTransaction rolls back the whole batch. An
        // empty varargs array commits a transaction with no changes.
        this.database.beginTransaction();
        try {
            /// 适配器
            EntityAdapter deleteAdapter = this.deleteAdapter;
            /// 获取预编译语句
            SupportSQLiteStatement acquire = deleteAdapter.acquire();
            try {
                /// 遍历
                for (VaultFileBean vaultFileBean : entities) {
                    /// 绑定
                    deleteAdapter.bind(acquire, vaultFileBean);
                    /// 删除
                    acquire.executeUpdateDelete();
                }
            } finally {
                // Releasing in finally returns the statement to the adapter even when a delete
                // fails.
                deleteAdapter.release(acquire);
            }
            /// 成功提交事物
            this.database.setTransactionSuccessful();
        } finally {
            /// 结束事务
            this.database.endTransaction();
        }
    }

    @Override
    public void insert(List<VaultFileBean> list) {
        /// 开启事务
        this.database.assertNotSuspendingTransaction();
        this.database.assertNotMainThread();
        // Uses the same transaction scheme as delete(): one prepared statement executed per bean,
        // committed only if every insert succeeds. A null list throws NullPointerException after
        // the transaction has begun, and endTransaction then rolls it back.
        this.database.beginTransaction();
        try {
            EntityAdapter insertAdapter = this.insertAdapter;
            SupportSQLiteStatement acquire = insertAdapter.acquire();
            try {
                for (VaultFileBean vaultFileBean : list) {
                    insertAdapter.bind(acquire, vaultFileBean);
                    // The same statement is rebound for each bean, so all six parameters from the
                    // previous bean are overwritten before each execute.
                    acquire.executeInsert();
                }
            } finally {
                insertAdapter.release(acquire);
            }
            this.database.setTransactionSuccessful();
        } finally {
            /// 结束事务
            this.database.endTransaction();
        }
    }

    @Override
    public LiveData<List<VaultFileBean>> getByType(final int type) {

        AdRequestImpl.decodeString("");
        // Has one argument slot, filled by bindLong with the int type widened to long. The value
        // is bound once here, so every re-run of the LiveData filters by the same type.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(AdRequestImpl.decodeString(""), 1);
        acquire.bindLong(1, type);
        // Observes the table the same way getAll() does; only the bound query differs.
        return this.database.getInvalidationTracker().createLiveData(new String[]{AdRequestImpl.decodeString("")}, false, new Callable<List<VaultFileBean>>() {
            @Override
            public List<VaultFileBean> call()  {
                Cursor query = DBUtil.query(VaultFileDaoImpl.this.database, acquire, false, null);
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, AdRequestImpl.decodeString(""));
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, AdRequestImpl.decodeString(""));
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, AdRequestImpl.decodeString(""));
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, AdRequestImpl.decodeString(""));
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, AdRequestImpl.decodeString(""));
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, AdRequestImpl.decodeString(""));
                    /// 记录列表, 总结果
                    ArrayList arrayList2 = new ArrayList(query.getCount());
                    while (true) {
                        if (!query.moveToNext()) {
                            break;
                        }
                        String str2;
                        String str = query.isNull(columnIndexOrThrow) ? null : query.getString(columnIndexOrThrow);
                        if (query.isNull(columnIndexOrThrow2)) {
                            str2 = null;
                        } else {
                            str2 = query.getString(columnIndexOrThrow2);
                        }
                        long fileSize = query.getLong(columnIndexOrThrow3);
                        long vaultTime = query.getLong(columnIndexOrThrow4);
                        String vaultPath = query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5);
                        int fileType = query.getInt(columnIndexOrThrow6);
                        // Rows map to beans in the same field order used by getAll() and by the
                        // insert binding.
                        arrayList2.add(new VaultFileBean(str, str2, fileSize, vaultTime, vaultPath, fileType));
                    }
                    return arrayList2;
                } finally {
                    query.close();
                }
            }

            @Override
            public void finalize() {
                // As in getAll(), the pooled query goes back to the pool only when this Callable
                // is collected.
                acquire.release();
            }
        });
    }
}
