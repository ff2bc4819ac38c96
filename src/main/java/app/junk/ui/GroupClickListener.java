/*
 * Card tap handler that opens a group only when it has content: it asks JunkGroupRegistry for the
 * children registered under the group's type, then invokes the adapter's clickCallback with that
 * type.
 */
package app.junk.ui;

import android.view.View;

import app.ads.RewardItemImpl;
import app.clean.scan.JunkGroupRegistry;
import kotlin.jvm.internal.Intrinsics;
import com.fennelio.app.bean.JunkGroup;

import java.util.Collection;

public final class GroupClickListener implements View.OnClickListener {

    public final JunkGroup group;

    public final GroupAdapter adapter;

    @Override
    public final void onClick(View view) {
        JunkGroup group = this.group;
        GroupAdapter adapter = this.adapter;
        Intrinsics.checkNotNull(group, RewardItemImpl.decodeString(""));
        Intrinsics.checkNotNull(adapter, RewardItemImpl.decodeString(""));
        
        Collection children = JunkGroupRegistry.INSTANCE.getChildrenByType(group.getType());
        
        // A null or empty child collection makes the tap do nothing, so empty groups cannot be
        // opened.
        if (children == null || children.isEmpty()) {
            return;
        }
        
        adapter.clickCallback.invoke(group.getType());
    }

    public GroupClickListener(JunkGroup junkGroup, GroupAdapter groupAdapter) {
        this.group = junkGroup;
        this.adapter = groupAdapter;
    }
}
