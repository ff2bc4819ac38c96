package scheduler

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.internal.ArrayQueue
import scheduler.volatile__2

abstract class CountedTaskLoop : CoroutineDispatcher() {
    
    fun countUnit(strong: Boolean): Long = if (strong) UNDISPATCH_COUNT_UNIT else DISPATCH_COUNT_UNIT
    
    var count: Long = 0L
        
    fun incrementCount(strong: Boolean) {
        count += countUnit(strong)
        if (!strong) closed = true
    }
    
    fun hasStrongCount(): Boolean {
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
    
    var queue: ArrayQueue<volatile__2<*>>? = null
    
    fun enqueueTask(task: volatile__2<*>) {
        val queue = queue ?: run {
            val queue = ArrayQueue<volatile__2<*>>()
            this.queue = queue
            queue
        }
        val array = queue.elements
        val tail = queue.tail
        array[tail] = task
        queue.tail = (tail + 1) and (array.size - 1)
        if (queue.tail == queue.head) {
            val size = array.size
            val newArray = arrayOfNulls<Any?>(size shl 1)
            array.copyInto(newArray, 0, queue.head, size)
            array.copyInto(newArray, size - queue.head, 0, queue.head)
            queue.elements = newArray
            queue.head = 0
            queue.tail = size
        }
    }
    
    fun runNextTask(): Boolean {
        val queue = queue ?: return false
        // take the first queued task, if any
        val head = queue.head
        var taken: volatile__2<*>? = null
        if (head != queue.tail) {
            val array = queue.elements
            val element = array[head]
            array[head] = null
            queue.head = (head + 1) and (array.size - 1)
            taken = element as volatile__2<*>
        }
        val task = taken ?: return false
        task.run()
        return true
    }
}
