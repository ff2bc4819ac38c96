/*
 * Handles clicks on the detail activity's expandable list by toggling the clicked group. A click
 * on a group header flips the expand flag on its bean in groupList, rebinds the header, collapses
 * or expands the group in the adapter, and then posts a sticky FlagState with the new state and
 * the group index. Clicks on child rows do nothing. The adapter field is read afresh before each
 * use and checked for null every time.
 */
package app.whatsapp.clean;

import android.view.View;

import app.ads.RewardItemImpl;
import app.state.FlagState;

import com.blankj.utilcode.util.BusUtils;
import com.fennelio.app.ui.activity.whatappclean.WhatsAppJunkDetailActivity;

import kotlin.jvm.internal.Intrinsics;
import expandable.ExpandableAdapter;
import com.yanzhenjie.recyclerview.OnItemClickListener;

public final class ExpandToggleListener implements OnItemClickListener {
    public final WhatsAppJunkDetailActivity activity;

    @Override
    public final void onItemClick(View view, int position) {
        WhatsAppJunkDetailActivity detailActivity = activity;
        int itemLimit = WhatsAppJunkDetailActivity.itemLimit;
        Intrinsics.checkNotNullParameter(detailActivity, RewardItemImpl.decodeString(""));
        ExpandableAdapter adapter = detailActivity.adapter;
        // throwUninitializedPropertyAccessException always throws, so the throw null after each
        // such check is never reached.
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException(RewardItemImpl.decodeString(""));
            throw null;
        }
        // Only header positions are handled. A click on a child row falls through without any
        // effect.
        if (adapter.isGroupPosition(position)) {
            ExpandableAdapter groupAdapter = detailActivity.adapter;
            if (groupAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException(RewardItemImpl.decodeString(""));
                throw null;
            }
            // Turns the flat list position into a group index, which then indexes both groupList
            // and the adapter's per-group calls.
            int groupIndex = groupAdapter.getGroupIndex(position);
            ExpandableAdapter stateAdapter = detailActivity.adapter;
            if (stateAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException(RewardItemImpl.decodeString(""));
                throw null;
            }
            // For an expanded group, the bean flag is cleared first so that notifyGroupChanged
            // rebinds the header with the arrow in its collapsed state, and only then is the group
            // collapsed.
            if (stateAdapter.isGroupExpanded(groupIndex)) {
                detailActivity.groupList.get(groupIndex).setExpand(false);
                ExpandableAdapter notifyAdapter = detailActivity.adapter;
                if (notifyAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(RewardItemImpl.decodeString(""));
                    throw null;
                }
                notifyAdapter.notifyGroupChanged(groupIndex);
                ExpandableAdapter collapseAdapter = detailActivity.adapter;
                if (collapseAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(RewardItemImpl.decodeString(""));
                    throw null;
                }
                collapseAdapter.collapseGroup(groupIndex);
                // Carries false with the group index. A sticky post is also delivered to
                // subscribers that register after the post.
                BusUtils.postSticky(RewardItemImpl.decodeString(""), new FlagState(false, groupIndex));
            } else {
                // Mirrors the collapse branch with true: set the flag, rebind the header, expand,
                // then post the event.
                detailActivity.groupList.get(groupIndex).setExpand(true);
                ExpandableAdapter notifyAdapter = detailActivity.adapter;
                if (notifyAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(RewardItemImpl.decodeString(""));
                    throw null;
                }
                notifyAdapter.notifyGroupChanged(groupIndex);
                ExpandableAdapter expandAdapter = detailActivity.adapter;
                if (expandAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(RewardItemImpl.decodeString(""));
                    throw null;
                }
                expandAdapter.expandGroup(groupIndex);
                BusUtils.postSticky(RewardItemImpl.decodeString(""), new FlagState(true, groupIndex));
            }
        }
    }

    public ExpandToggleListener(WhatsAppJunkDetailActivity activity) {
        this.activity = activity;
    }
}
