/*
 * Keeps the detail screen's selection in step with item checkboxes: each call gets a checked flag
 * and a JunkChild, adds or removes that child in selectedChildren, moves selectedSize by its size,
 * and then refreshes the summary.
 */
package app.junk.ui

import com.fennelio.app.bean.JunkChild
import com.fennelio.app.ui.activity.bigfile.BigFileDetailActivity
import kotlin.jvm.internal.Lambda
import app.util3.UnitValue
import functions.CoroutineFunction

class ChildSelectionAction(private val activity: BigFileDetailActivity) : Lambda<UnitValue>(2), CoroutineFunction<Any?, Any?, UnitValue> {
    override fun invoke(p1: Any?, p2: Any?): UnitValue {
        val checked = p1 as Boolean
        val junkChild = p2 as JunkChild
        // The contains checks keep selectedSize equal to the sum of the selected sizes, so
        // checking a 100-byte child twice adds 100 only once, and unchecking a child that is not
        // selected subtracts nothing.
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

        return UnitValue.instance
    }
}
