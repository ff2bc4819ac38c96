// Reaches internal members of kotlin, kotlinx.coroutines and okio that this code works with directly.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "OPT_IN_USAGE_ERROR", "EXPOSED_RECEIVER_TYPE")

package app.util

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import com.google.android.gms.internal.ads.StatusPayload
import com.huawei.updatesdk.sdk.service.download.bean.DownloadTask
import java.security.AccessController
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted as createFromSuspendFunction
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.BaseContinuationImpl
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.DispatchedCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.LazyStandaloneCoroutine
import kotlinx.coroutines.StandaloneCoroutine
import kotlinx.coroutines.UndispatchedCoroutine
import kotlinx.coroutines.ensureActive as checkCompletion
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext
import kotlinx.coroutines.intrinsics.startUndispatchedOrReturn
import okio.SegmentedByteString

/**
 * Groups standalone helpers: case-insensitive character comparison, color blending in linear
 * light, cached resource-id lookup, index and radix checks, a segment lookup for okio's
 * SegmentedByteString, reporting a DownloadTask's annotated fields through StatusDispatcher, and
 * coroutine start and context-switch helpers built on kotlinx.coroutines internals. The only
 * shared state is the cached resources and packageName, which getResourceId fills from the first
 * Context it sees; getViewId and getStringId both go through it. interpolateColor depends on
 * toLinear and toSrgb being inverse curves. checkPositionIndex and checkPositionIndexes build
 * their messages through outOfBoundsMessage. launch and withContext choose a coroutine class from
 * the start mode or from how the merged context differs from the caller's.
 */
object AppUtils2 {
    /**
     * Filled once by getResourceId from the first Context passed in; later contexts never replace
     * it unless it is set back to null.
     */
    var resources: Resources? = null

    /**
     * Cached like resources, so every lookup uses the package of the first Context seen.
     */
    var packageName: String? = null

    @JvmStatic
    fun charsEqual(first: Char, second: Char, ignoreCase: Boolean): Boolean {
        // Equal chars return true at once; otherwise the case-folding step runs only when
        // ignoreCase is set.
        return if (first == second) true else {
            if (!ignoreCase) false else {
                val ui = first.toUpperCase()
                val ui2 = second.toUpperCase()
                // Both forms are compared because some characters have upper-case forms that
                // differ while their lower-case forms match.
                if (ui != ui2 && ui.toLowerCase() != ui2.toLowerCase()) false else true
            }
        }
    }

    /**
     * Undoes the sRGB transfer curve for a channel in 0..1; for example, 0.5 becomes ((0.5 +
     * 0.055) / 1.055)^2.4, about 0.214.
     */
    fun toLinear(fl: Float): Float {
        return if (fl <= 0.04045f) fl / 12.92f
        else {
            Math.pow(((fl + 0.055f) / 1.055f).toDouble(), 2.4f.toDouble()).toFloat()
        }
    }

    /**
     * Inverse of toLinear: values up to 0.0031308 scale linearly, and larger values take the 1/2.4
     * power curve.
     */
    fun toSrgb(fl: Float): Float {
        return if (fl <= 0.0031308f) fl * 12.92f
        else {
            (1.055f * Math.pow(fl.toDouble(), (1.0 / 2.4).toFloat().toDouble()) - 0.055f).toFloat()
        }
    }

    fun interpolateColor(fraction: Float, startColor: Int, endColor: Int): Int {
        if (startColor == endColor) { // Same color, abort
            return startColor
        }

        // Alpha is read as a plain 0..1 fraction and, unlike the color channels, is never passed
        // through toLinear.
        val src_a = (startColor ushr 24 and 0xff) / 255f
        val src_r = toLinear((startColor ushr 16 and 0xff) / 255f)
        val src_g = toLinear((startColor ushr 8 and 0xff) / 255f)
        val src_b = toLinear((startColor and 0xff) / 255f)

        val dst_a = (endColor ushr 24 and 0xff) / 255f
        val dst_r = toLinear((endColor ushr 16 and 0xff) / 255f)
        val dst_g = toLinear((endColor ushr 8 and 0xff) / 255f)
        val dst_b = toLinear((endColor and 0xff) / 255f)

        // Blending black 0xFF000000 into white 0xFFFFFFFF at fraction 0.5 gives linear 0.5 per
        // channel, toSrgb turns that into about 0.735, and 0.735 × 255 rounds to 188, so the
        // result is 0xFFBCBCBC.
        val out_a = ((dst_a - src_a) * fraction + src_a) * 255
        // color channels are blended in linear space and turned back to sRGB
        val out_r = toSrgb((dst_r - src_r) * fraction + src_r)
        val out_g = toSrgb((dst_g - src_g) * fraction + src_g)
        val out_b = toSrgb((dst_b - src_b) * fraction + src_b)

        return (Math.round(out_a) shl 24 or (Math.round(out_r * 255) shl 16) or
            (Math.round(
                out_g * 255
            ) shl 8) or
            Math.round(out_b * 255))
    }

    /**
     * Returns whatever Resources.getIdentifier returns, which is 0 when no resource with that name
     * and type exists in the cached package.
     */
    fun getResourceId(context: Context, name: String, type: String): Int {
        if (resources == null) {
            resources = context.resources
        }
        if (packageName == null) {
            packageName = context.packageName
        }

        return resources!!.getIdentifier(name, type, packageName)
    }

    /** Hidden-string decoder: hands back the string it is given. */
    @JvmStatic
    fun decodeString(str: String): String = str

    fun getViewId(context: Context, name: String) = getResourceId(context, name, "id")

    fun getStringId(context: Context, name: String) = getResourceId(context, name, "string")

    @JvmStatic
    fun launch(
        scope: CoroutineScope,
        context: CoroutineContext = EmptyCoroutineContext,
        start: CoroutineStart = CoroutineStart.DEFAULT,
        block: suspend CoroutineScope.() -> Unit
    ): Job {
        // Elements in context override those of the same key in the scope's context.
        var newContext = scope.coroutineContext.plus(context)
        // without an interceptor the coroutine runs on the default dispatcher
        if (newContext !== Dispatchers.Default && newContext[ContinuationInterceptor] == null) {
            newContext = newContext.plus(Dispatchers.Default)
        }
        // A lazy coroutine waits for an explicit start or join, while the other modes get a
        // coroutine that is already active.
        val coroutine = if (start.isLazy) LazyStandaloneCoroutine(newContext, block) else StandaloneCoroutine(newContext, true)
        // CoroutineStart's invoke runs block under the chosen mode, with the coroutine acting as
        // both receiver and completion.
        start(block, coroutine, coroutine)
        return coroutine
    }

    /**
     * A compiled suspend lambda is a BaseContinuationImpl, so create makes a fresh instance of it
     * bound to completion without starting it.
     */
    fun <T> createCoroutineUnintercepted(block: suspend () -> T, completion: Continuation<T>): Continuation<Unit> {
        return if (block is BaseContinuationImpl) block.create(completion)
        else {
            // a suspend function that is not a compiled coroutine gets a continuation of its own
            block.createFromSuspendFunction(completion)
        }
    }

    fun <R, T> createCoroutineUnintercepted(block: suspend R.() -> T, receiver: R, completion: Continuation<T>): Continuation<Unit> {
        return if (block is BaseContinuationImpl) block.create(receiver, completion)
        else {
            // a suspend function that is not a compiled coroutine gets a continuation of its own
            block.createFromSuspendFunction(receiver, completion)
        }
    }

    /**
     * Only ContinuationImpl instances are wrapped by the context's interceptor; any other
     * continuation is returned unchanged.
     */
    @JvmStatic
    fun <T> Continuation<T>.intercepted(): Continuation<T> =
        ((this as? ContinuationImpl)?.intercepted() ?: this) as Continuation<T>

    /**
     * isSpaceChar also counts no-break spaces, which Character.isWhitespace excludes.
     */
    fun isSeparator(ch: Char) = Character.isWhitespace(ch) || Character.isSpaceChar(ch)

    @JvmStatic
    fun coil.util.Logger.logError(tag: String, throwable: Throwable) {
        // Nothing is logged when the logger's level is above 6.
        if (level <= 6) {
            log(tag, 6, null, throwable)
        }
    }

    // Extracts data from the given DownloadTask object and sends it to the corresponding receiver.
    @JvmStatic
    fun sendDownloadStatus(context: Context?, acquire: DownloadTask?, status: Int) {
        // When acquire is null the intent carries no extras and the payload goes to dispatch
        // channel 0.
        val intent = Intent()
        var receiverName: String? = "com.huawei.updatesdk.service.downloadservice.Receiver"
        if (acquire != null) {
            val data = Bundle()
            val extras = Bundle()
            val declaredFields = DownloadTask::class.java.declaredFields
            for (i in declaredFields.indices) {
                try {
                    // Each field is processed inside its own try, so a failure on one field skips
                    // only that field.
                    AccessController.doPrivileged(DownloadTask.makeAccessible(declaredFields[i]))
                    if (declaredFields[i].isAnnotationPresent(r8.StatusField::class.java)) {
                        val declaredType = declaredFields[i].type.simpleName
                        val name = declaredFields[i].name
                        val fieldValue = declaredFields[i][acquire]
                        if (fieldValue != null) {
                            // Types are matched by simple name; fields of any other type and
                            // fields holding null are left out of extras.
                            if ("String" == declaredType) {
                                extras.putString(name, fieldValue as String?)
                            } else if ("int" == declaredType) {
                                extras.putInt(name, (fieldValue as Int?)!!.toInt())
                            } else if ("long" == declaredType) {
                                extras.putLong(name, (fieldValue as Long?)!!.toLong())
                            } else if ("float" == declaredType) {
                                extras.putFloat(name, (fieldValue as Float?)!!.toFloat())
                            } else if ("boolean" == declaredType) {
                                extras.putBoolean(name, (fieldValue as Boolean?)!!)
                            }
                        }
                    }
                } catch (e: RuntimeException) {
                } catch (e2: IllegalAccessException) {
                }
            }
            // Under "downloadtask.all", extras holds only the annotated fields, keyed by field
            // name.
            data.putBundle("downloadtask.all", extras)
            data.putInt("downloadtask.status", status)
            intent.putExtras(data)
            // Only status 2 changes the receiver name, and so the dispatch channel becomes 1.
            if (status == 2) {
                receiverName = "com.huawei.updatesdk.service.downloadservice.progress.Receiver"
            }
        }
        val payload = StatusPayload(intent)
        if ("com.huawei.updatesdk.service.downloadservice.Receiver" == receiverName) {
            z8.StatusDispatcher.instance.dispatch(0, payload)
        } else {
            z8.StatusDispatcher.instance.dispatch(1, payload)
        }
    }

    fun checkPositionIndex(index: Int, size: Int, desc: String): Int {
        // A position may equal size: for size 3, index 3 passes, while 4 throws "index (4) must
        // not be greater than size (3)".
        return if (index < 0 || index > size) throw IndexOutOfBoundsException(
            outOfBoundsMessage(index, size, "index")
        )
        else index
    }

    /**
     * Returns `index` if it lies in `[0, size)`, otherwise throws [IndexOutOfBoundsException];
     * a negative `size` throws [IllegalArgumentException].
     */
    fun checkElementIndex(index: Int, size: Int, desc: String): Int {
        if (index < 0 || index >= size) {
            throw IndexOutOfBoundsException(
                when {
                    index < 0 -> String.format("%s (%s) must not be negative", "index", index)
                    // Reached only when index is 0 or more and size is negative, such as index 0
                    // with size -1, so an IllegalArgumentException is thrown in place of the index
                    // exception.
                    size < 0 -> throw IllegalArgumentException(
                        StringBuilder(26).append("negative size: ").append(size).toString()
                    )
                    else -> String.format("%s (%s) must be less than size (%s)", "index", index, size)
                }
            )
        }
        return index
    }

    fun outOfBoundsMessage(index: Int, size: Int, desc: String): String {
        // Meant for an index already known to be out of range: the else branch assumes index >
        // size.
        return when {
            index < 0 -> String.format("%s (%s) must not be negative", desc, index)
            size < 0 ->throw IllegalArgumentException(
                StringBuilder(26).append("negative size: ").append(size).toString()
            )
            else ->// index > size
            String.format("%s (%s) must not be greater than size (%s)", desc, index, size)
        }
    }

    fun checkPositionIndexes(start: Int, end: Int, size: Int) {
        // The start index is checked first, so when both ends are bad the message names the start;
        // start 2, end 1, size 5 gives "end index (1) must not be less than start index (2)".
        if (start < 0 || end < start || end > size) {
            throw IndexOutOfBoundsException(
                if (start < 0 || start > size) {
                    outOfBoundsMessage(start, size, "start index")
                } else if (end < 0 || end > size) {
                    outOfBoundsMessage(end, size, "end index")
                } else {
                    // end < start
                    String.format("end index (%s) must not be less than start index (%s)", end, start)
                }
            )
        }
    }

    @JvmStatic
    fun checkRadix(radix: Int) = if (radix in 2..36) {
        radix
    } else {
        throw IllegalArgumentException(
            "radix $radix was not in valid range ${IntRange(2, 36)}"
        )
    }

    // Index of the segment that holds byte `pos`, found by binary search over the directory.
    fun SegmentedByteString.segment(pos: Int): Int {
        val directory = directory
        // The first segments.size directory entries hold cumulative end offsets, so searching for
        // pos + 1 finds the segment holding pos. With ends [3, 7, 10], pos 2 finds 3 at index 0,
        // while pos 3 searches for 4 and lands at insertion point 1.
        val value = pos + 1
        var left = 0
        var right = segments.size - 1
        var index: Int
        while (true) {
            if (left <= right) {
                index = (left + right) ushr 1
                val middleValue = directory[index]
                if (middleValue < value) {
                    left = index + 1
                    continue
                }
                if (middleValue > value) {
                    right = index - 1
                    continue
                }
            } else {
                // A miss encodes the insertion point as -left - 1, which inv turns back into left.
                index = -left - 1
            }
            return if (index < 0) index.inv() else index
        }
    }

    suspend fun <T> withContext(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T {
        // The lambda returns either the block's result or the suspension marker, so the caller
        // suspends only when the block really suspends.
        return suspendCoroutineUninterceptedOrReturn { uCont ->
            val oldContext = uCont.context
            val newContext = oldContext.plus(context)
            // always check for cancellation of new context
            newContext.checkCompletion()

            // The identity check tells whether context added or changed any element of the
            // caller's context.
            if (newContext === oldContext) {
                // fast path -- don't do anything without a change
                val coroutine = ScopeCoroutine(newContext, uCont)
                coroutine.startUndispatchedOrReturn(coroutine, block)
            } else if (newContext[ContinuationInterceptor] == oldContext[ContinuationInterceptor]) {
                // another fast path -- same dispatcher
                val coroutine = UndispatchedCoroutine(newContext, uCont)
                // Thread-context elements of the new context are installed only while the block
                // starts, and finally puts back the old values even when the block throws.
                val oldValue = updateThreadContext(newContext, null)
                try {
                    coroutine.startUndispatchedOrReturn(coroutine, block)
                } finally {
                    restoreThreadContext(newContext, oldValue)
                }
            } else {
                // do it the complicated way
                val dispatched = DispatchedCoroutine(newContext, uCont)
                // With a different interceptor the block is dispatched, and getResult either
                // returns an already finished result or reports suspension.
                CoroutineStart.DEFAULT(block, dispatched, dispatched)
                dispatched.getResult()
            }
        }
    }
}
