package app.scan;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.finally__2;
import androidx.lifecycle.import__2;

import com.fennelio.app.bean.AppInfo;

import java.util.ArrayList;

public final class AppListViewModel extends finally__2 {

    public final import__2<ArrayList<AppInfo>> appData;
    public final LiveData<ArrayList<AppInfo>> apps;

    public AppListViewModel() {
        super();
        appData = new import__2<>();
        apps = appData;
    }

}
