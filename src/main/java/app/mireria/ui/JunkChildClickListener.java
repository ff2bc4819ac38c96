/*
 * Handles a tap on one junk item's check badge. It flips the badge and the item's selected flag,
 * adds or subtracts the item's size from the owning group's chosen size, and recomputes the
 * group's three-state status from its children. It then posts a bus event. It reads the holder's
 * child, groups and groupPosition, which the adapter's onBindChildViewHolder fills in before
 * attaching this listener.
 */
package app.mireria.ui;

import android.view.View;

import com.blankj.utilcode.util.BusUtils;
import com.fennelio.app.bean.JunkChild;
import com.fennelio.app.bean.JunkGroup;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;
import app.util.AppUtils2;

// 子项勾选点击，更新所在分组的已选大小和勾选状态，并发送总线消息
public final class JunkChildClickListener implements View.OnClickListener {
    public final JunkListAdapter.ChildViewHolder holder;

    @Override
    public final void onClick(View view) {
        JunkListAdapter.ChildViewHolder holder = this.holder;
        Intrinsics.checkNotNull(holder, AppUtils2.decodeString(""));
        // The badge's current selected state decides the toggle; its inverse is written to both
        // the view and the model.
        boolean flag = !holder.binding.badge.isSelected();
        holder.binding.badge.setSelected(flag);
        JunkChild child = holder.child;
        if (child == null) {
            Intrinsics.throwUninitializedPropertyAccessException(AppUtils2.decodeString(""));
            throw null;
        }

        child.setSelect(flag);
        ArrayList<JunkGroup> groups = holder.groups;
        if (groups == null) {
            Intrinsics.throwUninitializedPropertyAccessException(AppUtils2.decodeString(""));
            throw null;
        }

        Object item = groups.get(holder.groupPosition);
        Intrinsics.checkNotNullExpressionValue(item, AppUtils2.decodeString(""));
        JunkGroup group = (JunkGroup) item;
        // The chosen size is adjusted incrementally rather than re-summed. For a 300-byte chosen
        // size, unchecking a 100-byte child gives 200, and checking it again gives 300. The result
        // is right only while the badge and the child's select flag agree before the tap.
        if (flag) {
            long chooseSize = group.getChooseSize();
            JunkChild currentChild = holder.child;
            if (currentChild == null) {
                Intrinsics.throwUninitializedPropertyAccessException(AppUtils2.decodeString(""));
                throw null;
            }
            group.setChooseSize(currentChild.getSize() + chooseSize);
        } else {
            long chooseSize = group.getChooseSize();
            JunkChild currentChild = holder.child;
            if (currentChild == null) {
                Intrinsics.throwUninitializedPropertyAccessException(AppUtils2.decodeString(""));
                throw null;
            }
            group.setChooseSize(chooseSize - currentChild.getSize());
        }

        // Counting selected children gives the status: none gives 0, all gives 2, and anything
        // between gives 1. An empty child list gives 0 because the none check runs first.
        int selectSize = 0;
        Iterator<JunkChild> iterator = group.getChildList().iterator();

        while (iterator.hasNext()) {
            if (iterator.next().isSelect()) {
                ++selectSize;
            }
        }

        if (selectSize == 0) {
            group.setStatus(0);
        } else if (selectSize == group.getChildList().size()) {
            group.setStatus(2);
        } else {
            group.setStatus(1);
        }

        BusUtils.post(AppUtils2.decodeString(""));
    }

    public JunkChildClickListener(JunkListAdapter.ChildViewHolder holder) {
        this.holder = holder;
    }
}
