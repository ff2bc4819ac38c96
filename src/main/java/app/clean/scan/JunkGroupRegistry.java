/*
 * Keeps one JunkGroup per junk type in a static map and files JunkChild entries into them. Both
 * methods only read the map, so groups must be put in groupsByType first; a child whose type has
 * no group is dropped, and a lookup for that type returns null.
 */
package app.clean.scan;

import com.fennelio.app.bean.JunkChild;
import com.fennelio.app.bean.JunkGroup;

import java.util.ArrayList;
import java.util.HashMap;

public final class JunkGroupRegistry {

    public static final JunkGroupRegistry INSTANCE = new JunkGroupRegistry();

    public static final HashMap<Integer, JunkGroup> groupsByType = new HashMap<>();

    // Adds the child to the group of its junk type and grows that group's total size.
    public static final void addChild(JunkChild child) {
        JunkGroup group = groupsByType.get(child.getJunkType());
        if (group != null) {
            long totalSize = group.getTotalSize();
            // The size is added before the child is listed, and adding the same child twice counts
            // its size twice.
            group.setTotalSize(child.getSize() + totalSize);
            group.getChildList().add(child);
        }
    }

    public final ArrayList<JunkChild> getChildrenByType(int junkType) {
        JunkGroup group = groupsByType.get(junkType);
        return group == null ? null : group.getChildList();
    }
}
