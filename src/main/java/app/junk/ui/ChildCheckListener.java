/*
 * Checkbox listener for one entry row: when the user presses the box, it stores the new state on
 * the entry and reports it through the adapter's checkedCallback.
 */
package app.junk.ui;

import android.widget.CompoundButton;

import app.ads.RewardItemImpl;
import kotlin.jvm.internal.Intrinsics;
import com.fennelio.app.bean.JunkChild;

/**
 * 组的子项复选框点击事件
 */
public final class ChildCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final JunkChild child;
    public final ChildAdapter adapter;

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        JunkChild junkChild = this.child;
        ChildAdapter childAdapter = this.adapter;
        Intrinsics.checkNotNull(junkChild, RewardItemImpl.decodeString(""));
        Intrinsics.checkNotNull(childAdapter, RewardItemImpl.decodeString(""));
        // isPressed filters out programmatic setChecked calls, such as the one made while binding
        // a recycled row, so only real taps change the selection.
        if (compoundButton.isPressed()) {
            junkChild.setSelect(z);
            childAdapter.checkedCallback.invoke(z, junkChild);
        }
    }

    public ChildCheckListener(JunkChild junkChild, ChildAdapter childAdapter) {
        this.child = junkChild;
        this.adapter = childAdapter;
    }
}
