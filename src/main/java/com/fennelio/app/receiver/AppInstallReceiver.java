/*
 * Keeps a process-wide map from package name to AppInfo and updates it as package broadcasts
 * arrive. The map lives in the static apps field and is shared by this receiver, the nested
 * AppRegistry and AppLoadThread. AppRegistry.addOrUpdateApp is the only writer in this file that
 * adds entries, and it numbers each new AppInfo from the static nextIndex counter. onReceive
 * either refreshes one package's entry from the PackageManager or removes it, depending on the
 * action and a boolean extra.
 */
package com.fennelio.app.receiver;

import app.ads.RewardItemImpl;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;

import com.fennelio.app.bean.AppInfo;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.internal.Intrinsics;

public final class AppInstallReceiver extends BroadcastReceiver {
    public static final AppRegistry registry;
    /**
     * Counter for AppInfo.index, starting at 0. It is read and then incremented each time
     * addOrUpdateApp creates a new AppInfo, so indexes follow creation order.
     */
    public static int nextIndex;
    public static boolean receiverEnabled;
    /**
     * 包名 - 信息
     */
    public static ConcurrentHashMap<String, AppInfo> apps;

    static {
        RewardItemImpl.decodeString("");
        RewardItemImpl.decodeString("");
        registry = new AppRegistry(null);
        apps = new ConcurrentHashMap<>();
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, RewardItemImpl.decodeString(""));
        Intrinsics.checkNotNullParameter(intent, RewardItemImpl.decodeString(""));
        String action = intent.getAction();
        Uri data = intent.getData();
        // The scheme-specific part of the data URI is used as the package name below. An intent
        // with no data, or with an empty action, is dropped at the next check.
        String schemeSpecificPart = data != null ? data.getSchemeSpecificPart() : null;
        if (TextUtils.isEmpty(action) || TextUtils.isEmpty(schemeSpecificPart)) {
            return;
        }
        // Defaults to false when the extra is absent. In the first decoded action it decides
        // between refreshing the entry and doing nothing, and in the third it decides whether to
        // remove it.
        boolean booleanExtra = intent.getBooleanExtra(RewardItemImpl.decodeString(""), false);
        if ((Intrinsics.areEqual(action, RewardItemImpl.decodeString("")) && !booleanExtra) || Intrinsics.areEqual(action, RewardItemImpl.decodeString(""))) {
            try {
                PackageManager packageManager = context.getPackageManager();
                // Throws when the package is not installed. The catch then returns quietly, so the
                // map is left as it was.
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(schemeSpecificPart, 0);
                Intrinsics.checkNotNullExpressionValue(applicationInfo, RewardItemImpl.decodeString(""));
                String appName = applicationInfo.loadLabel(packageManager).toString();
                // The flags & 1 test reads the ApplicationInfo.FLAG_SYSTEM bit. Passing isLoad as
                // false reuses any existing entry and keeps its index. Passing a null icon
                // replaces any stored icon with an empty WeakReference.
                registry.addOrUpdateApp(schemeSpecificPart, appName, (applicationInfo.flags & 1) != 0, false, null);
                return;
            } catch (Exception ignored) {
                return;
            }
        }
        // Removal happens only for this action when the extra is false. If the extra is true, the
        // entry stays in the map.
        if (Intrinsics.areEqual(action, RewardItemImpl.decodeString("")) && !booleanExtra) {
            AppInfo appInfo = apps.get(schemeSpecificPart);
            if (appInfo != null) {
                appInfo.getAppName();
            }
            apps.remove(schemeSpecificPart);
        }
    }

    public static final class AppRegistry {
        private AppRegistry() {
        }

        public AppRegistry(DefaultConstructorMarker config) {
            this();
        }

        /**
         * 更新app
         *
         * @param packageName 包名
         * @param appName     应用名
         * @param isSys       是否系统应用
         * @param isLoad      是否是加载
         * @param icon        图标
         * @return AppInfo
         */
        public final AppInfo addOrUpdateApp(String packageName, String appName, boolean isSys, boolean isLoad, Drawable icon) {
            AppInfo appInfo;
            if (apps == null) {
                apps = new ConcurrentHashMap<>();
            }
            // With isLoad true the lookup is skipped, so a fresh AppInfo always replaces any
            // existing entry. For example, with an empty map and nextIndex at 0, adding "a" gives
            // index 0. Updating "a" with isLoad false keeps index 0, but updating it with isLoad
            // true creates index 1.
            if (isLoad) {
                appInfo = null;
            } else {
                ConcurrentHashMap<String, AppInfo> appMap = apps;
                Intrinsics.checkNotNull(appMap);
                appInfo = appMap.get(packageName);
            }
            if (appInfo == null) {
                appInfo = new AppInfo();
                int i = nextIndex;
                nextIndex = i + 1;
                appInfo.setIndex(i);
            }
            appInfo.setPackageName(packageName);
            appInfo.setAppName(appName);
            appInfo.setSys(isSys);
            // The icon is held only weakly, so it can be cleared once nothing else references the
            // Drawable.
            appInfo.setIcon(new WeakReference<>(icon));
            AppInstallReceiver.apps.put(packageName, appInfo);
            return appInfo;
        }

        /**
         * Reads package details from an archive file at path. It never writes to the map and
         * returns null on any failure, including a null path or unreadable archive, because
         * Intrinsics.checkNotNull throws into the catch.
         */
        public final AppInfo loadArchiveApp(Context context, String path) {
            Intrinsics.checkNotNullParameter(context, RewardItemImpl.decodeString(""));
            AppInfo appInfo = null;
            try {
                PackageManager packageManager = context.getPackageManager();
                Intrinsics.checkNotNull(path);
                PackageInfo packageArchiveInfo = packageManager.getPackageArchiveInfo(path, 128);
                AppInfo newInfo = new AppInfo();
                Intrinsics.checkNotNull(packageArchiveInfo);
                newInfo.setPackageName(packageArchiveInfo.packageName);
                ConcurrentHashMap<String, AppInfo> appMap = AppInstallReceiver.apps;
                Intrinsics.checkNotNull(appMap);
                // For a package not yet in the map, the result is a standalone AppInfo with no
                // index. For a package already in the map, the stored entry is returned instead,
                // and the newly built object is discarded.
                if (!appMap.containsKey(packageArchiveInfo.packageName)) {
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inJustDecodeBounds = false;
                    // The archive's own icon and label: its package is not installed.
                    packageArchiveInfo.applicationInfo.sourceDir = path;
                    packageArchiveInfo.applicationInfo.publicSourceDir = path;
                    newInfo.setIcon(new WeakReference<>(context.getPackageManager().getApplicationIcon(packageArchiveInfo.applicationInfo)));
                    newInfo.setAppName(packageArchiveInfo.applicationInfo.loadLabel(context.getPackageManager()).toString());
                    appInfo = newInfo;
                } else {
                    ConcurrentHashMap<String, AppInfo> knownApps = AppInstallReceiver.apps;
                    Intrinsics.checkNotNull(knownApps);
                    appInfo = knownApps.get(packageArchiveInfo.packageName);
                }
            } catch (Exception ignored) {
                appInfo = null;
            }
            return appInfo;
        }

        /**
         * Returns a new list of the non-system entries, in the map's iteration order rather than
         * by index. It clears selected and notified on the shared AppInfo objects themselves, so
         * every caller sees those flags reset.
         */
        public final ArrayList<AppInfo> getUserApps() {
            ArrayList<AppInfo> arrayList = new ArrayList<>();
            for (AppInfo appInfo : AppInstallReceiver.apps.values()) {
                if (appInfo == null) {
                    throw new NullPointerException(RewardItemImpl.decodeString(""));
                }
                if (!appInfo.isSys()) {
                    appInfo.setSelected(false);
                    appInfo.setNotified(false);
                    arrayList.add(appInfo);
                }
            }
            return arrayList;
        }
    }
}
