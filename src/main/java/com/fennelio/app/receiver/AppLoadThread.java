/*
 * A background thread that fills the shared AppInstallReceiver map with one entry for each package
 * the PackageManager reports as installed. It calls addOrUpdateApp with isLoad set to true, so
 * each package gets a fresh AppInfo and a new index, replacing any entry already stored. The
 * package's own icon is used where it loads, and a bundled default icon otherwise.
 */
package com.fennelio.app.receiver;

import app.ads.RewardItemImpl;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.graphics.drawable.Drawable;

import report.ErrorReporter;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import com.fennelio.app.R;

public final class AppLoadThread extends Thread {
    public final Context context;

    public AppLoadThread(Context context) {
        this.context = context;
    }

    @Override
    public void run() {
        List<PackageInfo> installedPackages = context.getPackageManager().getInstalledPackages(0);
        Intrinsics.checkNotNullExpressionValue(installedPackages, RewardItemImpl.decodeString(""));
        Iterator<PackageInfo> it = installedPackages.iterator();
        while (it.hasNext()) {
            PackageInfo next = it.next();
            // The label is loaded outside the try, so an exception here is not caught by the icon
            // fallback and stops the loop.
            String appName = next.applicationInfo.loadLabel(context.getPackageManager()).toString();
            String packageName = next.packageName;
            try {
                Drawable applicationIcon = context.getPackageManager().getApplicationIcon(packageName);
                Intrinsics.checkNotNullExpressionValue(applicationIcon, RewardItemImpl.decodeString(""));
                Intrinsics.checkNotNullExpressionValue(packageName, RewardItemImpl.decodeString(""));
                AppInstallReceiver.registry.addOrUpdateApp(packageName, appName, (next.applicationInfo.flags & 1) != 0, true, applicationIcon);
            } catch (Exception ignored) {
                // Fall back to the default icon when the app icon cannot be loaded
                try {
                    Intrinsics.checkNotNullExpressionValue(packageName, RewardItemImpl.decodeString(""));
                    AppInstallReceiver.registry.addOrUpdateApp(packageName, appName, (next.applicationInfo.flags & 1) != 0, true, context.getDrawable(R.drawable.ic_default_app));
                } catch (Exception e) {
                    ErrorReporter.report(e, null);
                }
            }
        }
        // With no Runnable target, Thread.run does nothing, so this call has no effect after the
        // loop.
        super.run();
    }
}
