/*
 * After a one-second pause, this swaps the scan screen over to the result list. It hides the
 * navigation container and shows the recycler view, bound to a new JunkListAdapter over
 * junkGroups. It then re-expands the groups flagged isExpand and replaces the count view with the
 * title view. PostViewCoroutine wraps this as a suspend function value and ignores the scope it
 * receives.
 */
package app.mireria.ui

import android.view.View
import com.fennelio.app.ui.activity.onekeyclean.OneKeyScanCleanActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Shows the result list once the scan is over.
class PostViewCoroutine(private val activity: OneKeyScanCleanActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.postView()
}

suspend fun OneKeyScanCleanActivity.postView() {
    delay(1000)

    binding2.navigation.container.setVisibility(View.GONE)
    binding2.recyclerView.setVisibility(View.VISIBLE)

    val resultAdapter = JunkListAdapter(this, junkGroups)
    // The adapter is also stored on the activity, so the expandGroup calls below act on the
    // adapter the list is showing.
    adapter = resultAdapter

    binding2.recyclerView.setHasFixedSize(false)
    binding2.recyclerView.setOnItemClickListener(JunkItemClickListener(this))

    binding2.recyclerView.setAdapter(resultAdapter)
    junkGroups.forEachIndexed { index, group ->
        if (group.isExpand) {
            adapter.expandGroup(index)
        }
    }

    binding2.countView.setVisibility(View.GONE)
    binding2.titleView.setVisibility(View.VISIBLE)
}
