package app.vault.listener;

import android.view.View;

import com.fennelio.app.bean.AppInfo;
import com.fennelio.app.ui.activity.phone_boost.PhoneBoostActivity;

import app.boost.AppListAdapter;

public final class OpenFileClickListener implements View.OnClickListener {
    // type union: 1 = AppListAdapter.AppViewHolder of the phone boost list, with its AppInfo
    public final Object holder;
    public final Object item;
    public final int type;

    public OpenFileClickListener(Object holder, Object item, int type) {
        this.holder = holder;
        this.item = item;
        this.type = type;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            default: {
                // Checks or unchecks the app and updates the count on the boost page
                AppListAdapter.AppViewHolder appHolder = (AppListAdapter.AppViewHolder) this.holder;
                AppInfo app = (AppInfo) this.item;
                app.setSelected(!app.isSelected());
                appHolder.binding.badge.setSelected(app.isSelected());
                ((PhoneBoostActivity) appHolder.itemView.getContext()).refreshSelection();
                break;
            }
        }
    }
}
