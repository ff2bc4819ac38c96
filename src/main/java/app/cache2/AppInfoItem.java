package app.cache2;

import com.fennelio.app.bean.AppInfo;

import items.Items;

public class AppInfoItem extends Items.Item {
    public final AppInfo appInfo;

    public AppInfoItem(StorageSizeHelper helper, AppInfo info) {
        super();
        this.appInfo = info;
    }
}
