/*
 * Static storage-space helpers built on StorageStatsManager and StatFs.
 */
package app.cache2;

import android.app.usage.StorageStatsManager;
import android.content.Context;
import android.os.Environment;
import android.os.StatFs;
import android.os.storage.StorageManager;

import java.io.IOException;
import java.util.UUID;

public class StorageUtils {
    /**
     * 指定存储类型获取总空间大小
     *
     * @param context Context
     * @param uuid    存储设备UUID
     */
    public static long getTotalBytes2(Context context, String uuid) {
        // -1 is returned when the lookup fails with one of the caught errors. A string that
        // UUID.fromString rejects throws IllegalArgumentException, which is not caught and reaches
        // the caller.
        long totalBytes = -1;
        try {
            if (uuid != null) {
                UUID tUuid = UUID.fromString(uuid);
                totalBytes = context.getSystemService(StorageStatsManager.class).getTotalBytes(tUuid);
            } else {
                // A null uuid means the primary volume.
                totalBytes = context.getSystemService(StorageStatsManager.class).getTotalBytes(StorageManager.UUID_DEFAULT);
            }
        } catch (IOException | NoClassDefFoundError | NoSuchFieldError | NullPointerException e) {
        }
        return totalBytes;
    }

    public static void logStatFs() {
        // StatFs reports counts in blocks; bytes are a count times blockSize. Example: 1000
        // available blocks of 4096 bytes are 4,096,000 bytes.
        StatFs statFs = new StatFs(Environment.getExternalStorageDirectory().getPath());
        long totalBlocks = statFs.getBlockCount();
        long blockSize = statFs.getBlockSize();
        long availableBlocks = statFs.getAvailableBlocks();
        long freeBlocks = statFs.getFreeBlocks();
    }
}
