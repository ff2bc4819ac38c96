/*
 * Fills an AppInfo with its app's storage sizes. On API 26 and later it walks every storage
 * volume, asks StorageStatsManager for the stats of the app's uid and writes cache, data and total
 * bytes into the AppInfo. On older releases it invokes a PackageManager method by reflection. That
 * call passes an AppInfoItem built from this helper and the AppInfo as the stats observer. A
 * lazily created instance is shared through getInstance.
 */
package app.cache2;

import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;

import com.blankj.utilcode.util.LogUtils;
import com.fennelio.app.bean.AppInfo;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.UUID;

import android.content.pm.IPackageStatsObserver;
import strings.StringDecoder;

public class StorageSizeHelper {

    public static StorageSizeHelper instance;

    /**
     * Double-checked locking on the class object creates the instance on first use.
     */
    public static StorageSizeHelper getInstance() {
        if (instance == null) {
            synchronized (StorageSizeHelper.class) {
                if (instance == null) {
                    instance = new StorageSizeHelper();
                }
            }
        }
        return instance;
    }

    public void fillStorageStats(Context context, AppInfo appInfo) {
        if (Build.VERSION.SDK_INT >= 26) {
            // Both system services are looked up by decoded names and cast to the manager types
            // used below.
            StorageStatsManager storageStatsManager = (StorageStatsManager) context.getSystemService(StringDecoder.decode(""));
            StorageManager storageManager = (StorageManager) context.getSystemService(StringDecoder.decode(""));
            Iterator<StorageVolume> it = storageManager.getStorageVolumes().iterator();
            while (it.hasNext()) {
                StorageVolume volume = it.next();

                // A null volume UUID marks the primary volume, which maps to UUID_DEFAULT. Other
                // volume ids become a name-based UUID built from their string bytes.
                String volumeUUID = volume.getUuid();
                UUID uuid = null;
                if (volumeUUID == null) {
                    uuid = StorageManager.UUID_DEFAULT;
                } else {
                    uuid = UUID.nameUUIDFromBytes(volumeUUID.getBytes());
                }

                String packageName = appInfo.getPackageName();
                // uid stays -1 when the package is not found, and the stats query below is still
                // made with it.
                int uid = -1;
                try {
                    uid = context.getPackageManager().getApplicationInfo(packageName, PackageManager.GET_META_DATA).uid;
                } catch (PackageManager.NameNotFoundException e) {
                }
                StorageStats storageStats = null;
                try {
                    // An IOException leaves storageStats null, so that volume writes nothing.
                    storageStats = storageStatsManager.queryStatsForUid(uuid, uid);
                } catch (IOException e) {
                }

                // Each volume that returns stats overwrites the earlier values, so the last one
                // wins. Example: 10 app, 20 data and 5 cache bytes give size 35 and cache size 5.
                if (storageStats != null) {
                    long cacheSize = storageStats.getCacheBytes();
                    long size = (storageStats.getCacheBytes() + storageStats.getDataBytes()) + storageStats.getAppBytes();
                    appInfo.setSize(size);
                    appInfo.setCacheSize(cacheSize);
                    appInfo.setDataSize(storageStats.getDataBytes());
                }

           }
        } else {
            // Any exception from finding or invoking the method is caught and logged.
            try {
                // older releases only expose the size query through a hidden PackageManager method
                Method method = PackageManager.class.getMethod(StringDecoder.decode(""),
                        String.class, IPackageStatsObserver.class);
                method.invoke(context.getPackageManager(), appInfo.getPackageName(), new AppInfoItem(this, appInfo));
            } catch (Exception e) {
                LogUtils.e(e);
            }
        }

    }

}
