/*
 * Deletes the files selected on the detail screen and updates the shared lists, showing a progress
 * layout while it works. Deletion runs on the IO dispatcher one child at a time, and each step is
 * followed by a main-thread update of allChildren and of the matching group in JunkGroupRegistry.
 * After a fixed two-second pause the selection is cleared and the views are rebuilt.
 */
package app.junk.ui

import android.view.View
import com.blankj.utilcode.util.FileUtils
import app.clean.scan.JunkGroupRegistry
import com.fennelio.app.ui.activity.bigfile.BigFileDetailActivity
import java.io.File
import kotlin.jvm.internal.Lambda
import app.util3.UnitValue
import app.callback.ActionCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import kotlinx.coroutines.delay
import report.ErrorReporter
import kotlinx.coroutines.launch

class ShowCleaningAction(private val activity: BigFileDetailActivity) : Lambda<UnitValue>(0), ActionCallback<UnitValue> {
    override fun invoke(): UnitValue {
        activity.binding.linearLayout.setVisibility(View.VISIBLE)
        activity.binding.titleText.setVisibility(View.GONE)
        activity.coroutineScope().launch {
                withContext(Dispatchers.IO) {
                    // Each child has its own try, so a failure is reported and the loop moves on
                    // to the next file.
                    for (i in activity.selectedChildren) {
                        try {
                            val path = i.path
                            // A child with a null or blank path is not deleted on disk, but it is
                            // still removed from the lists below.
                            if (path != null && !path.isBlank()) {
                                val file = File(path)
                                FileUtils.delete(file)
                            }
                            // The lists are the ones the pages' adapters read, so they change on the main thread,
                            // for every deleted file even if the page is closed meanwhile.
                            withContext(NonCancellable + Dispatchers.Main) {
                                activity.allChildren.remove(i)
                                val group =
                                    JunkGroupRegistry.groupsByType.get(activity.groupType)
                                // The size is subtracted only when the group holds the child, so a
                                // 500-byte group losing a 200-byte child drops to 300, and a child
                                // missing from the group changes nothing.
                                if (group != null && group.childList.contains(i)) {
                                    group.childList.remove(i)
                                    group.totalSize = group.totalSize - i.size
                                }
                            }

                        } catch (e: Exception) {
                            ErrorReporter.report(e)
                        }
                    }
                }
                // The progress layout stays up for two seconds after the last deletion before the
                // screen resets.
                delay(2000L)
                activity.apply {
                    binding.linearLayout.setVisibility(View.GONE)
                    binding.titleText.setVisibility(View.VISIBLE)
                    // Clearing the selection and zeroing selectedSize restores the empty state
                    // that ChildSelectionAction builds on, before the summary and list are
                    // redrawn.
                    selectedChildren.clear()
                    selectedSize = 0L
                    updateSummary()
                    refreshView()
                    adapter.notifyDataSetChanged()
                }
            }

        return UnitValue.instance
    }
}
