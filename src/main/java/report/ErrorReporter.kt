package report

import com.blankj.utilcode.util.LogUtils

// Records an exception that was caught and gone past.
object ErrorReporter {

    @JvmStatic
    @JvmOverloads
    fun report(e: Throwable, message: String? = null) {
        LogUtils.e(message, e)
    }
}
