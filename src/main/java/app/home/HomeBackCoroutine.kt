package app.home

import android.view.View
import com.fennelio.app.ui.activity.home.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Back on the home page with a banner loaded: shows the banner card after a short pause. */
class HomeBackCoroutine(val activity: MainActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(500L)
        if (!activity.isFinishing) {
            activity.binding.adSize.rootLayout.visibility = View.VISIBLE
        }
    }
}
