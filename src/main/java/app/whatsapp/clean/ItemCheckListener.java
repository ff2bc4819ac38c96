/*
 * Handles a file row's check box. On a change made by the user, it stores the new state on the
 * item, has the item's group recheck its all-selected state, and reports the item, the state and
 * the group position to the adapter's onItemCheck callback.
 */
package app.whatsapp.clean;

import android.widget.CompoundButton;

import app.ads.RewardItemImpl;

import com.fennelio.app.bean.IMInfo;
import com.fennelio.app.bean.WatsAppFileGroupItemBean;

import kotlin.jvm.internal.Intrinsics;

public final class ItemCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final IMInfo info;
    public final FileGroupAdapter adapter;
    /**
     * The group position given by bindItem, used as an index into the adapter's groups list.
     */
    public final int position;

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        IMInfo itemInfo = info;
        FileGroupAdapter groupAdapter = adapter;
        int groupPosition = position;
        Intrinsics.checkNotNullParameter(itemInfo, RewardItemImpl.decodeString(""));
        Intrinsics.checkNotNullParameter(groupAdapter, RewardItemImpl.decodeString(""));
        // only react to changes made by the user
        if (buttonView.isPressed()) {
            // The item is updated before checkAllSelected runs, so the group's recheck sees the
            // new value.
            itemInfo.setSelected(isChecked);
            WatsAppFileGroupItemBean group = groupAdapter.groups.get(groupPosition);
            group.checkAllSelected();
            groupAdapter.onItemCheck.invoke(itemInfo, isChecked, groupPosition);
        }

    }

    public ItemCheckListener(IMInfo info, FileGroupAdapter adapter, int position) {
        this.info = info;
        this.adapter = adapter;
        this.position = position;
    }
}
