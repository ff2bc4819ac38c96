package app.cache2

import android.os.Environment
import app.callback.ActionCallback

// Whether the app has been given access to manage all files (Android 11 and later).
object ExternalStorageManagerCheck : ActionCallback<Boolean> {
    override fun invoke(): Boolean = Environment.isExternalStorageManager()
}
