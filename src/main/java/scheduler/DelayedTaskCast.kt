/*
 * A function object that narrows a coroutine context element to an ExecutorCoroutineDispatcher,
 * returning null for any other element.
 */
package scheduler

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ExecutorCoroutineDispatcher

object DelayedTaskCast : (CoroutineContext.Element) -> ExecutorCoroutineDispatcher? {
    override fun invoke(value: CoroutineContext.Element): ExecutorCoroutineDispatcher? = value as? ExecutorCoroutineDispatcher
}
