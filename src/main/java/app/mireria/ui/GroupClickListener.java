/*
 * Toggles a whole junk group between fully selected and not selected when its check area is
 * tapped. It marks every child to match and then posts a bus event.
 */
package app.mireria.ui;

import android.view.View;

import com.blankj.utilcode.util.BusUtils;
import com.fennelio.app.bean.JunkChild;
import com.fennelio.app.bean.JunkGroup;

import kotlin.jvm.internal.Intrinsics;
import app.util.AppUtils2;

/** 分组勾选点击，全选或全不选该组的子项 */
public final class GroupClickListener implements View.OnClickListener {
    public final JunkGroup group;

    @Override
    public final void onClick(View view) {
        JunkGroup group = this.group;
        Intrinsics.checkNotNull(group, AppUtils2.decodeString(""));
        int status = group.getStatus();
        // Status 2 means all selected. Both 0 (none) and 1 (partial) go to 2, and only 2 goes back
        // to 0, so the first tap on a partial group selects all of it.
        int newStatus = status == 2 ? 0 : 2;
        group.setStatus(newStatus);
        boolean selectAll = newStatus == 2;
        // The chosen size follows the new state: the group's full total when selected, zero when
        // cleared.
        group.setChooseSize(selectAll ? group.getTotalSize() : 0L);

        for (JunkChild junkChild : group.getChildList()) {
            junkChild.setSelect(selectAll);
        }

        BusUtils.post(AppUtils2.decodeString(""));
    }

    public GroupClickListener(JunkGroup group) {
        this.group = group;
    }
}
