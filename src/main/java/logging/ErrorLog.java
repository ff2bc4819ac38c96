package logging;

import com.blankj.utilcode.util.LogUtils;

/** Logs an exception that the app catches and goes on from. */
public final class ErrorLog {

    private ErrorLog() {
    }

    /** In the compiled $default shape: bit 1 of the mask leaves out the message. */
    public static void logException(Throwable e, String message, int mask) {
        if ((mask & 1) != 0) {
            message = null;
        }
        if (message == null) {
            LogUtils.e(e);
        } else {
            LogUtils.e(message, e);
        }
    }
}
