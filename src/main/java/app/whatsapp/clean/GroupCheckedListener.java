/*
 * Handles a user toggle of a group's check box: it stores the new state on the group bean, then
 * passes the bean and state to the adapter's onGroupCheck callback.
 */
package app.whatsapp.clean;

import static strings.StringDecoder.decodeString;

import android.widget.CompoundButton;

import com.fennelio.app.bean.WatsAppFileGroupItemBean;

import kotlin.jvm.internal.Intrinsics;

public final class GroupCheckedListener implements CompoundButton.OnCheckedChangeListener {

    public final WatsAppFileGroupItemBean bean;
    public final FileGroupAdapter adapter;

    public GroupCheckedListener(WatsAppFileGroupItemBean bean, FileGroupAdapter adapter) {
        this.bean = bean;
        this.adapter = adapter;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {

        Intrinsics.checkNotNullParameter(bean, decodeString(""));
        Intrinsics.checkNotNullParameter(adapter, decodeString(""));

        // Only taps count; setChecked during row binding leaves isPressed false and is ignored.
        if (compoundButton.isPressed()) {
            bean.setSelected(isChecked);
            adapter.onGroupCheck.invoke(bean, isChecked);
        }
    }
}
