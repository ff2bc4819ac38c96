/*
 * A dispatcher base that keeps a packed use count and a lazily created FIFO queue of dispatched
 * tasks. A strong unit is 2^32 and a weak unit is 1, so strong holders fill the high 32 bits and
 * weak holders the low bits. Adding a weak count marks the loop closed. After that, any decrement
 * that brings the count to zero or below calls the overridable shutdown. Suppressions allow use of
 * the kotlinx internals ArrayQueue and DispatchedTask.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PARAMETER_TYPE")
package scheduler

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.internal.ArrayQueue
import kotlinx.coroutines.DispatchedTask

abstract class CountedTaskLoop : CoroutineDispatcher() {
    
    fun countUnit(strong: Boolean): Long = if (strong) UNDISPATCH_COUNT_UNIT else DISPATCH_COUNT_UNIT
    
    var count: Long = 0L
        
    fun incrementCount(strong: Boolean) {
        count += countUnit(strong)
        if (!strong) closed = true
    }
    
    fun hasStrongCount(): Boolean {
        // Only the high bits matter here: a count of 5 gives false, and 2^32 + 5 gives true.
        return count >= countUnit(true)
    }
    
    fun decrementCount(strong: Boolean) {
        count -= countUnit(strong)
        if (count <= 0L && closed) shutdown()
    }
    
    var closed: Boolean = false

    open fun shutdown() = Unit

    companion object {

        const val UNDISPATCH_COUNT_UNIT = 1L shl 32
        const val DISPATCH_COUNT_UNIT = 1L
    }
    
    var queue: ArrayQueue<DispatchedTask<*>>? = null
    
    fun enqueueTask(task: DispatchedTask<*>) {
        // The queue is created on the first enqueue, so runNextTask returns false until something
        // has been queued.
        val queue = queue ?: run {
            val queue = ArrayQueue<DispatchedTask<*>>()
            this.queue = queue
            queue
        }
        queue.addLast(task)
    }
    
    fun runNextTask(): Boolean {
        val queue = queue ?: return false
        // take the first queued task, if any
        val taken: DispatchedTask<*>? = queue.removeFirstOrNull()
        val task = taken ?: return false
        task.run()
        return true
    }
}
