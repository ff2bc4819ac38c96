package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;

/**
 * Finds a view of a binding's layout by id (moved out of app.measurement.KeysetUrlHelper, where it
 * stood merged with Play-services internals).
 */
public final class ViewFinder {

    /**
     * Only the children are searched, so the root itself never matches and a root that is not a
     * group yields null. The first match in child order wins.
     */
    public static View findChildViewById(View root, int id) {
        View found;
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            int childCount = group.getChildCount();

            for (int index = 0; index < childCount; ++index) {
                found = group.getChildAt(index).findViewById(id);
                if (found != null) {
                    return found;
                }
            }
        }

        found = null;
        return found;
    }
}
