// Stand-in for the Huawei update SDK's download status dispatcher (the SDK is not on Maven
// Central). It has no receivers registered, so a status handed to it goes nowhere.
package z8

import com.google.android.gms.internal.ads.StatusPayload

object StatusDispatcher {
    @JvmField
    val instance: Handler = object : Handler {
        override fun dispatch(channel: Int, payload: StatusPayload) = Unit
    }

    interface Handler {
        fun dispatch(channel: Int, payload: StatusPayload)
    }
}
