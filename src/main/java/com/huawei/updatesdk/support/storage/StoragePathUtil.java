/*
 * Builds the app's files directory on the first storage volume that is not removable and not USB,
 * and caches it. getCachePaths takes the context from AppSettings and gets a storage root from
 * getExternalStoragePath. It then appends Android/data/<package>/files, keeps a one-element array
 * in the static cachePaths, and returns a copy.
 */
package com.huawei.updatesdk.support.storage;

import android.content.Context;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;


import settings.AppSettings;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class StoragePathUtil {

    public static String[] cachePaths;

    public static String[] getCachePaths() {
        // Built only on the first call. A null root makes the StringBuilder constructor throw
        // NullPointerException, and cachePaths stays null.
        if (cachePaths == null) {
            Context context = AppSettings.getInstance().context;
            String externalStorage = getExternalStoragePath(context);
            // 获取根目录的目录：/mnt/sdcard/Android/data
            StringBuilder filePathBuilder = new StringBuilder(externalStorage);
            // For a root of /storage/emulated/0 and package com.example.app, the result is
            // /storage/emulated/0/Android/data/com.example.app/files.
            filePathBuilder.append(File.separator).append("Android").append(File.separator).append("data");

            // 获取指定的类型目录：/mnt/sdcard/Android/data/<application package name>/files
            filePathBuilder.append(File.separator).append(context.getPackageName()).append(File.separator).append("files");

            cachePaths = new String[]{filePathBuilder.toString()};
        }

        // The clone is a new array, so a caller that overwrites an element leaves the cached path
        // unchanged.
        return cachePaths.clone();
    }

    public static String getExternalStoragePath(Context context) {
        StorageManager storageManager = (StorageManager) context.getSystemService(Context.STORAGE_SERVICE);
        // The empty default means a failed lookup or call skips the volume scan, and the method
        // then returns null.
        StorageVolume[] volumes = new StorageVolume[0];
        try {
            Method storageVolumesMethod = StorageManager.class.getMethod("getVolumeList");
            storageVolumesMethod.setAccessible(true);
            volumes = (StorageVolume[]) storageVolumesMethod.invoke(storageManager);
        } catch (NoSuchMethodException e) {
            // 反射得到的方法异常
        } catch (IllegalAccessException e) {
        } catch (InvocationTargetException e) {
        }

        if (volumes != null && volumes.length > 0) {
            Method isRemovableMethod = null;
            try {
                // If isRemovable can't be found, every volume counts as non-removable, so only the
                // usb test filters volumes.
                isRemovableMethod = StorageVolume.class.getMethod("isRemovable");
                isRemovableMethod.setAccessible(true);
            } catch (NoSuchMethodException e) {
                // 反射得到的方法异常
            }

            Method getPathMethod = null;
            try {
                getPathMethod = StorageVolume.class.getMethod("getPath");
                getPathMethod.setAccessible(true);
            } catch (NoSuchMethodException e) {
            }

            boolean isRemovable;
            String sPath;
            // Volumes are checked in list order, and the first one that is not removable and whose
            // path lacks "usb" wins.
            for (StorageVolume v : volumes) {
                if (null != isRemovableMethod) {
                    try {
                        isRemovable = (Boolean) isRemovableMethod.invoke(v);
                    } catch (IllegalAccessException e) {
                        isRemovable = false;
                    } catch (InvocationTargetException e) {
                        isRemovable = false;
                    }
                } else {
                    isRemovable = false;
                }

                // This is reset for each volume. A failed getPath call leaves an empty path, which
                // passes the usb test and is returned if the volume is non-removable.
                sPath = "";
                try {
                    sPath = (String) getPathMethod.invoke(v);
                } catch (IllegalAccessException e) {
                } catch (InvocationTargetException e) {
                }

                if (!isRemovable && !sPath.contains("usb")) {
                    return sPath;
                }
            }
        }
        return null;
    }
}
