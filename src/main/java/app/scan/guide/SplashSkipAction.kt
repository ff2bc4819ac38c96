/*
 * A coroutine body built as a suspend lambda of two arguments. invoke makes a fresh instance and
 * runs invokeSuspend on it at once. create makes one for the coroutine machinery. invokeSuspend
 * does the whole skip in one pass, never suspending, and returns Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")
package app.scan.guide

import app.ads.RewardItemImpl
import com.fennelio.app.ui.activity.guide.SplashActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope

/**
 * The splash skip control's action (SplashSkipClickListener): stops the progress bar, fills it,
 * and goes on at once to the app open ad or the home page.
 */
class SplashSkipAction(val activity: SplashActivity, completion: Continuation<SplashSkipAction>?) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * Starts at 0 and becomes 1 once the body has run, so a second invokeSuspend on the same
     * instance throws.
     */
    var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (label != 0) throw IllegalStateException(RewardItemImpl.decodeString(""))
        label = 1
        // The null token removes every pending callback and message of the handler, so no timed
        // splash step fires after the skip.
        activity.handler.removeCallbacksAndMessages(null)
        // The bar is set to its max, so it shows full before the next screen.
        activity.pageViews.progressB.progress = activity.pageViews.progressB.max
        activity.showOpenAd()
        return Unit
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return SplashSkipAction(activity, completion as Continuation<SplashSkipAction>) as Continuation<Unit>
    }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        // Each invoke works on a new instance, so label starts at 0 and the body runs exactly once
        // per call.
        return SplashSkipAction(activity, continuation as Continuation<SplashSkipAction>).invokeSuspend(Result.success(Unit))
    }
}
