/*
 * Resumes a suspended HttpFetcher.fetch call: invokeSuspend stores the incoming result, sets the
 * high bit of label, and calls fetch again with this object as its continuation and null for the
 * other four arguments.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "CANNOT_OVERRIDE_INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "UNCHECKED_CAST")
package app.fetch

import coil.fetch.HttpFetcher
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class FetchSuspendContinuation(val fetcher: HttpFetcher<Any>, completion: Continuation<FetchSuspendContinuation>?) : ContinuationImpl(completion as kotlin.coroutines.Continuation<Any?>?) {
    /**
     * Nothing in this class writes these three fields, so they start and stay null here.
     */
    var savedOptions:Any? = null
    var savedData:Any? = null
    var savedSource:Any? = null
    var result:Any? = null
    var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // the high bit marks this continuation as being resumed
        label = label or Int.MIN_VALUE
        // Whatever fetch returns, including the suspend marker, goes straight back to the caller.
        return (HttpFetcher<Any>::fetch as (HttpFetcher<Any>, Any?, Any?, Any?, Any?, Continuation<Any?>) -> Any?)(fetcher, null, null, null, null, this)
    }
}
