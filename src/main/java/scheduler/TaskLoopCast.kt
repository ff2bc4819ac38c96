/*
 * A function object that narrows a coroutine context element to a CoroutineDispatcher, or returns
 * null when it is not one.
 */
package scheduler

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

object TaskLoopCast : (CoroutineContext.Element) -> CoroutineDispatcher? {
    override fun invoke(value: CoroutineContext.Element): CoroutineDispatcher? = value as? CoroutineDispatcher
}
