package app.mireria.ui

import android.view.View
import com.fennelio.app.ui.activity.onekeyclean.OneKeyScanCleanActivity
import kotlinx.coroutines.delay

suspend fun OneKeyScanCleanActivity.postView() {
    delay(1000)

    binding.scanLayout.view.setVisibility(View.GONE)
    binding.recyclerView.setVisibility(View.VISIBLE)

    val resultAdapter = JunkListAdapter(this, junkGroups)
    adapter = resultAdapter

    binding.recyclerView.setHasFixedSize(false)
    binding.recyclerView.setOnItemClickListener(JunkItemClickListener(this))

    binding.recyclerView.setAdapter(resultAdapter)
    junkGroups.forEachIndexed { index, group ->
        if (group.isExpand) {
            adapter.expandGroup(index)
        }
    }

    binding.emptyView1.setVisibility(View.GONE)
    binding.titleText1.setVisibility(View.VISIBLE)
}
