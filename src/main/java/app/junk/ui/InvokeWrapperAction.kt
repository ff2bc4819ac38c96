package app.junk.ui

import kotlin.jvm.internal.Lambda

// 包装回调，调用时执行被包装的回调。
class InvokeWrapperAction(private val callback: ea.do__2<v9.else__2>) : Lambda<v9.else__2>(0), ea.do__2<v9.else__2> {
    override fun invoke(): v9.else__2 {
        callback.invoke()
        return v9.else__2.do__5
    }
}
