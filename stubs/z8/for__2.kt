// Stand-in for the Huawei update SDK's download status dispatcher (the SDK is not on Maven
// Central). It has no receivers registered, so a status handed to it goes nowhere.
package z8

import com.google.android.gms.internal.ads.z0_2

object for__2 {
    @JvmField
    val if__4: Any = object : `do` {
        override fun do__5(channel: Int, payload: z0_2) = Unit
    }

    interface `do` {
        fun do__5(channel: Int, payload: z0_2)
    }
}
