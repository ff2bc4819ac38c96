/*
 * Base for a RecyclerView adapter over expandable groups. Subclasses supply group and child
 * counts, view types, holders and binding, while this class maps flat adapter positions to group
 * and child indexes. Expanded state lives in expandedGroups. expandGroup and collapseGroup notify
 * the exact range inserted or removed, so RecyclerView can update just those rows. Every position
 * lookup walks the groups from the start, so each one costs time linear in the group count.
 */
package expandable;

import android.util.SparseBooleanArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A list adapter of groups, each with children that show while the group is expanded.
 * Adapter positions run over the groups and the children of the expanded groups in order.
 */
public abstract class ExpandableAdapter<VH extends ExpandableAdapter.ExpandableViewHolder> extends RecyclerView.Adapter<VH> {

    // view types handed out for groups, to tell them apart from child types in onCreateViewHolder
    private final SparseBooleanArray groupTypes = new SparseBooleanArray();
    /**
     * Keyed by group index, and an absent key means collapsed. The indexes are not shifted if
     * groups are added or removed.
     */
    private final SparseBooleanArray expandedGroups = new SparseBooleanArray();

    public abstract int getGroupCount();

    public abstract int getChildCount(int groupPosition);

    public int getGroupType(int groupPosition) {
        return 0;
    }

    public int getChildType(int groupPosition, int childPosition) {
        return 0;
    }

    public abstract VH onCreateGroupViewHolder(ViewGroup parent, int viewType);

    public abstract VH onCreateChildViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindGroupViewHolder(VH holder, int groupPosition);

    public abstract void onBindChildViewHolder(VH holder, int groupPosition, int childPosition);

    public final boolean isGroupExpanded(int groupPosition) {
        return expandedGroups.get(groupPosition, false);
    }

    public final void expandGroup(int groupPosition) {
        if (!isGroupExpanded(groupPosition)) {
            expandedGroups.put(groupPosition, true);
            // Children go right after the group's row. Example: group 0 is collapsed and group 1
            // is expanded with 3 children. Group 2, with 2 children, then sits at 1 + 4 = 5, so 2
            // items are inserted at 6.
            notifyItemRangeInserted(positionOfGroup(groupPosition) + 1, getChildCount(groupPosition));
        }
    }

    public final void collapseGroup(int groupPosition) {
        if (isGroupExpanded(groupPosition)) {
            expandedGroups.put(groupPosition, false);
            // getChildCount must still return the count inserted on expansion. Otherwise the
            // removed range does not match the rows RecyclerView holds.
            notifyItemRangeRemoved(positionOfGroup(groupPosition) + 1, getChildCount(groupPosition));
        }
    }

    public final void notifyGroupChanged(int groupPosition) {
        // Only the group's own row is redrawn, not its children.
        notifyItemChanged(positionOfGroup(groupPosition));
    }

    public final boolean isGroupPosition(int adapterPosition) {
        return childIndex(adapterPosition) < 0;
    }

    public final int getGroupIndex(int adapterPosition) {
        int position = adapterPosition;
        for (int group = 0; group < getGroupCount(); group++) {
            int size = 1 + (isGroupExpanded(group) ? getChildCount(group) : 0);
            if (position < size) {
                return group;
            }
            position -= size;
        }
        throw new IllegalStateException("No group at position " + adapterPosition);
    }

    // The child index at an adapter position, or -1 where a group stands.
    public final int childIndex(int adapterPosition) {
        int position = adapterPosition;
        for (int group = 0; group < getGroupCount(); group++) {
            int size = 1 + (isGroupExpanded(group) ? getChildCount(group) : 0);
            // Example: group A is expanded with 2 children and is followed by group B. Positions
            // 0, 1, 2 and 3 give -1, 0, 1 and -1, so position - 1 is -1 exactly on a group row.
            if (position < size) {
                return position - 1;
            }
            position -= size;
        }
        throw new IllegalStateException("No item at position " + adapterPosition);
    }

    private int positionOfGroup(int groupPosition) {
        int position = 0;
        for (int group = 0; group < groupPosition; group++) {
            position += 1 + (isGroupExpanded(group) ? getChildCount(group) : 0);
        }
        return position;
    }

    @Override
    public final int getItemCount() {
        int count = 0;
        for (int group = 0; group < getGroupCount(); group++) {
            count += 1 + (isGroupExpanded(group) ? getChildCount(group) : 0);
        }
        return count;
    }

    @Override
    public final int getItemViewType(int position) {
        int group = getGroupIndex(position);
        int child = childIndex(position);
        if (child < 0) {
            int type = getGroupType(group);
            // Group types are recorded here so onCreateViewHolder can tell them apart.
            // RecyclerView asks for a position's type before creating its holder. Any value
            // recorded here is built as a group holder, even when a child returns the same value.
            groupTypes.put(type, true);
            return type;
        }
        return getChildType(group, child);
    }

    @Override
    public final VH onCreateViewHolder(ViewGroup parent, int viewType) {
        return groupTypes.get(viewType, false) ? onCreateGroupViewHolder(parent, viewType) : onCreateChildViewHolder(parent, viewType);
    }

    @Override
    public final void onBindViewHolder(VH holder, int position) {
        int group = getGroupIndex(position);
        int child = childIndex(position);
        if (child < 0) {
            onBindGroupViewHolder(holder, group);
        } else {
            onBindChildViewHolder(holder, group, child);
        }
    }

    public static abstract class ExpandableViewHolder extends RecyclerView.ViewHolder {
        /**
         * Kept so a holder can reach the adapter that created it.
         */
        public final ExpandableAdapter adapter;

        public ExpandableViewHolder(View itemView, ExpandableAdapter adapter) {
            super(itemView);
            this.adapter = adapter;
        }
    }
}
