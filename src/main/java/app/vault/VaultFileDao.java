/*
 * Data access for vault file records: batch insert, delete, and LiveData queries for all rows or
 * for one type.
 */
package app.vault;

import androidx.lifecycle.LiveData;

import com.fennelio.app.db.VaultFileBean;

import java.util.List;

public interface VaultFileDao {
    /// 插入
    void insert(List<VaultFileBean> list);

    void delete(VaultFileBean... vaultFileBeans);

    LiveData<List<VaultFileBean>> getAll();

    /// 类型过滤
    LiveData<List<VaultFileBean>> getByType(int type);
}
