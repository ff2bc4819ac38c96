package app.junk.ui

import android.view.View
import androidx.lifecycle.protected__2
import app.clean.scan.JunkGroupRegistry
import com.fennelio.app.ui.activity.bigfile.BigFileDetailActivity
import java.io.File
import kotlin.jvm.internal.Lambda

class ShowCleaningAction(private val activity: BigFileDetailActivity) : Lambda<v9.else__2>(0), ea.do__2<v9.else__2> {
    override fun invoke(): v9.else__2 {
        activity.binding.linearLayout.setVisibility(View.VISIBLE)
        activity.binding.titleText.setVisibility(View.GONE)
        a9.if__2.final__3(
            activity.coroutineScope(), null, null, {
                a9.if__2.while__3(na.interface__2.for__4) {
                    for (i in activity.selectedChildren) {
                        try {
                            val path = i.path
                            if (path != null && !ma.break__2.abstract__2(path)) {
                                val file = File(path)
                                protected__2.try__4(file, arrayOf<String?>(null))
                            }
                            activity.allChildren.remove(i)
                            val group =
                                JunkGroupRegistry.groupsByType.get(activity.groupType)
                            if (group != null && group.childList.contains(i)) {
                                group.childList.remove(i)
                                group.totalSize = group.totalSize - i.size
                            }

                        } catch (e: Exception) {
                            fa.break__2.final__3(e, null, 1)
                        }
                    }
                }
                b5.public__2.do__5(2000L)
                activity.apply {
                    binding.linearLayout.setVisibility(View.GONE)
                    binding.titleText.setVisibility(View.VISIBLE)
                    selectedChildren.clear()
                    selectedSize = 0L
                    updateSummary()
                    refreshView()
                    adapter.do__5.if__4()
                }
            }, 3, null
        )

        return v9.else__2.do__5
    }
}
