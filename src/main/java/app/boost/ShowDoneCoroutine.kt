/*
 * Runs the end step of the phone boost done screen as a coroutine: after a 200 ms pause it shows
 * how many cleaned apps were found and hides the Lottie animation. invoke creates a fresh instance
 * and calls invokeSuspend on it. invokeSuspend uses label to record where to continue, so a resume
 * after the delay goes straight to the display steps.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")
package app.boost

import android.view.View
import app.ui.binding.LottieLayoutBinding
import com.airbnb.lottie.LottieAnimationView
import com.fennelio.app.R
import com.fennelio.app.ui.activity.phone_boost.PhoneBoostDoneActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import app.ads.RewardItemImpl

class ShowDoneCoroutine(val activity: PhoneBoostDoneActivity, completion: Continuation<ShowDoneCoroutine>?) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * Resume point: 0 before the delay, 1 after it; any other value makes invokeSuspend throw.
     */
    var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val any: Any = COROUTINE_SUSPENDED
        var i: Int
        run {
            i = label
            // state 0 waits 200 ms before the result is shown
            when (i) {
                0 -> {
                    // Set before delay is called, so that resuming this continuation skips the
                    // wait instead of repeating it.
                    label = 1
                    val awaitDelay: suspend (Long) -> Unit = ::delay
                    // If delay suspends, the suspend marker is returned to the caller; otherwise
                    // execution falls through to the display steps at once.
                    if ((awaitDelay as (Long, Continuation<Any?>) -> Any?)(200L, this as kotlin.coroutines.Continuation<Any?>) === any) return any
                }
                1 -> {}
                else -> throw IllegalStateException(RewardItemImpl.decodeString(""))
            }
            // Example: with three entries in cleanedApps, the string resource is formatted with
            // "3".
            activity.showResult(activity.getString(R.string.fm_phone_boost_doneFoundNCaches, activity.cleanedApps.size.toString()))
            ((activity.binding.lottieLayout as LottieLayoutBinding).animationView as LottieAnimationView).setVisibility(View.GONE)
        }
        return Unit
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return ShowDoneCoroutine(activity, completion as Continuation<ShowDoneCoroutine>) as Continuation<Unit>
    }

    /**
     * Each call builds its own instance, so label starts at 0 and the delay runs first.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        return ShowDoneCoroutine(activity, continuation as Continuation<ShowDoneCoroutine>).invokeSuspend(Result.success(Unit))
    }
}
