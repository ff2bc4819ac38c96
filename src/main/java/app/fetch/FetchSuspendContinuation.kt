package app.fetch

import coil.fetch.HttpFetcher
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class FetchSuspendContinuation(val fetcher: HttpFetcher<Any>, completion: Continuation<FetchSuspendContinuation>?) : ContinuationImpl(completion as kotlin.coroutines.Continuation<Any?>?) {
    var savedOptions:Any? = null
    var savedData:Any? = null
    var savedSource:Any? = null
    var result:Any? = null
    var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // the high bit marks this continuation as being resumed
        label = label or Int.MIN_VALUE
        return HttpFetcher.new__4(fetcher, null, null, this)
    }
}
