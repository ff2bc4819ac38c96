package app.junk.ui

import com.fennelio.app.bean.JunkChild
import com.fennelio.app.ui.activity.bigfile.BigFileDetailActivity
import kotlin.jvm.internal.Lambda

class ChildSelectionAction(private val activity: BigFileDetailActivity) : Lambda<v9.else__2>(2), ea.throw__2<Any?, Any?, v9.else__2> {
    override fun invoke(p1: Any?, p2: Any?): v9.else__2 {
        val checked = p1 as Boolean
        val junkChild = p2 as JunkChild
        if (checked) {
            if (!activity.selectedChildren.contains(junkChild)) {
                activity.selectedChildren.add(junkChild)
                activity.selectedSize = activity.selectedSize + junkChild.size
            }
        } else {
            if (activity.selectedChildren.contains(junkChild)) {
                activity.selectedChildren.remove(junkChild)
                activity.selectedSize = activity.selectedSize - junkChild.size
            }
        }
        activity.updateSummary()

        return v9.else__2.do__5
    }
}
