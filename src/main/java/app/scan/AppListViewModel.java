/*
 * Builds, off the main thread, a list of running non-system apps for the UI and publishes it
 * through LiveData. loadRunningApps takes package names from PackageListProvider and drops this
 * app's own package and any name in EncodedStrings.VALUES. It then looks up each remaining
 * package's label and icon and marks it selected. The finished list replaces the value of appData
 * in a single postValue call, so observers of apps receive the whole list at once.
 */
package app.scan;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.blankj.utilcode.util.ThreadUtils;
import com.fennelio.app.bean.AppInfo;

import java.util.ArrayList;
import java.util.List;

import app.measurement.PackageListProvider;
import app.state.EncodedStrings;

public final class AppListViewModel extends ViewModel {

    public final MutableLiveData<ArrayList<AppInfo>> appData;
    public final LiveData<ArrayList<AppInfo>> apps;

    public AppListViewModel() {
        super();
        appData = new MutableLiveData<>();
        // apps is the same object as appData, exposed under the read-only LiveData type for
        // observers.
        apps = appData;
    }

    // Loads the running user apps (not this app, nor the kept ones) in the background, all checked
    public final void loadRunningApps(Context context) {
        // The application context is captured so the background task keeps no reference to the
        // caller's context.
        final Context appContext = context.getApplicationContext();
        ThreadUtils.getIoPool().execute(new Runnable() {
            @Override
            public void run() {
                PackageManager packageManager = appContext.getPackageManager();
                // API level 21 uses a separate lookup in PackageListProvider; every other level
                // uses the default one.
                List<String> running = Build.VERSION.SDK_INT == 21
                        ? PackageListProvider.getLollipopList(appContext)
                        : PackageListProvider.getDefaultList(appContext);
                ArrayList<AppInfo> list = new ArrayList<>();
                for (String packageName : running) {
                    if (packageName.equals(appContext.getPackageName()) || EncodedStrings.VALUES.contains(packageName)) {
                        continue;
                    }
                    try {
                        ApplicationInfo info = packageManager.getApplicationInfo(packageName, 0);
                        // Packages with FLAG_SYSTEM set are left out.
                        if ((info.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
                            continue;
                        }
                        AppInfo app = new AppInfo(packageName, info.loadLabel(packageManager).toString());
                        app.setIcon(info.loadIcon(packageManager));
                        app.setSelected(true);
                        list.add(app);
                    } catch (PackageManager.NameNotFoundException e) {
                        // the app went away meanwhile
                    }
                }
                // postValue is needed because this runs on an IO pool thread; an empty list is
                // still posted when no package qualifies.
                appData.postValue(list);
            }
        });
    }

}
