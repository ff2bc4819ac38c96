/*
 * Bound per row by WhatsAppItemAdapter; on a user toggle of the row's check box it records the
 * state on the bean and passes bean and state to the adapter's onItemChecked callback.
 */
package app.whatsapp.clean;

import static strings.StringDecoder.decodeString;

import android.widget.CompoundButton;

import com.fennelio.app.bean.WatsAppItemBean;

import kotlin.jvm.internal.Intrinsics;

public final class ItemCheckedListener implements CompoundButton.OnCheckedChangeListener {

    public final WatsAppItemBean bean;
    public final WhatsAppItemAdapter adapter;

    public ItemCheckedListener(WatsAppItemBean bean, WhatsAppItemAdapter adapter) {
        this.bean = bean;
        this.adapter = adapter;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {

        Intrinsics.checkNotNullParameter(bean, decodeString(""));
        Intrinsics.checkNotNullParameter(adapter, decodeString(""));

        // The adapter calls setChecked while the previous listener may still be attached;
        // isPressed is false then, so rebinding never fires the callback.
        if (compoundButton.isPressed()) {
            bean.setSelected(isChecked);
            adapter.onItemChecked.invoke(bean, isChecked);
        }

    }
}
