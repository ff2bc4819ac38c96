package com.fennelio.appmanager;

import android.view.View;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.PermissionUtils;

import app.home.HomeFragment;
import app.home.WhatsAppPermissionCallback;

public final class AppManagerEntryListener implements View.OnClickListener {
    // type union: 1 = HomeFragment (the WhatsApp tab of the bottom bar)
    public final Object target;
    public final int type;

    public AppManagerEntryListener(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            default: {
                // The WhatsApp clean opens once the storage permission is granted
                HomeFragment fragment = (HomeFragment) this.target;
                PermissionUtils.permission(PermissionConstants.STORAGE)
                        .callback(new WhatsAppPermissionCallback(fragment))
                        .request();
                break;
            }
        }
    }
}
