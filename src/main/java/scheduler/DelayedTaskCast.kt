package scheduler

import kotlin.coroutines.CoroutineContext
import scheduler.c_2

object DelayedTaskCast : (CoroutineContext.Element) -> c_2? {
    override fun invoke(value: CoroutineContext.Element): c_2? = value as? c_2
}
