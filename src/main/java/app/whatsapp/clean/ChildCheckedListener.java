/*
 * Handles a user toggle of one file's check box inside a group: it marks the file, has the group
 * at groupPosition re-evaluate its all-selected state, then reports the file, new state and group
 * index to the adapter's onItemCheck callback.
 */
package app.whatsapp.clean;

import static strings.StringDecoder.decodeString;

import android.widget.CompoundButton;

import com.fennelio.app.bean.IMInfo;

import kotlin.jvm.internal.Intrinsics;

public final class ChildCheckedListener implements CompoundButton.OnCheckedChangeListener {

    public final IMInfo info;
    public final FileGroupAdapter adapter;
    public final int groupPosition;

    public ChildCheckedListener(IMInfo info, FileGroupAdapter adapter, int groupPosition) {
        this.info = info;
        this.adapter = adapter;
        this.groupPosition = groupPosition;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {

        Intrinsics.checkNotNullParameter(info, decodeString(""));
        Intrinsics.checkNotNullParameter(adapter, decodeString(""));

        // isPressed filters out setChecked calls made while rows are bound, so only real taps
        // change selection.
        if (compoundButton.isPressed()) {
            info.setSelected(isChecked);
            adapter.groups.get(groupPosition).checkAllSelected();
            adapter.onItemCheck.invoke(info, isChecked, groupPosition);
        }
    }
}
