/*
 * On a click, toggles a junk group between expanded and collapsed. It keeps the group bean, the
 * adapter and the header arrow in step by posting the new state on the bus. Clicks on child rows
 * do nothing.
 */
package app.mireria.ui;

import android.view.View;

import com.blankj.utilcode.util.BusUtils;
import com.fennelio.app.bean.JunkGroup;
import com.fennelio.app.ui.activity.onekeyclean.OneKeyScanCleanActivity;

import app.state.FlagState;
import com.yanzhenjie.recyclerview.OnItemClickListener;

// 分组标题点击，展开或收起该组，并通知标题箭头
public final class JunkItemClickListener implements OnItemClickListener {
    public final OneKeyScanCleanActivity activity;

    public JunkItemClickListener(OneKeyScanCleanActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(View view, int position) {
        JunkListAdapter adapter = activity.adapter;
        // Only group header positions react. Child rows fall through with no effect.
        if (adapter.isGroupPosition(position)) {
            int groupIndex = adapter.getGroupIndex(position);
            JunkGroup group = adapter.groups.get(groupIndex);
            // The new state is the opposite of what the adapter reports now: an expanded group
            // collapses, and a collapsed one expands.
            boolean expand = !adapter.isGroupExpanded(groupIndex);
            group.setExpand(expand);
            if (expand) {
                adapter.expandGroup(groupIndex);
            } else {
                adapter.collapseGroup(groupIndex);
            }
            // The tag and the FlagState carry the new state and the group index, so the arrow of
            // that header can turn to match.
            BusUtils.post("BUS_TAG_JUNK_RESULT_LIST_EXPAND_ARROW_CHANGE", new FlagState(expand, groupIndex));
        }
    }
}
