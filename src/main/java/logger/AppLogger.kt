/*
 * A small wrapper logs at debug, info, warning and error levels under a shared default tag,
 * writing a null message as an empty line.
 */
package logger

import android.util.Log

/**
 * 应用日志
 */
object AppLogger {
    private const val TAG = "AppLogger"

    fun log(msg: String?, tag: String = TAG) {
        Log.d(tag, msg ?: "")
    }

    fun logInfo(msg: String?, tag: String = TAG) {
        Log.i(tag, msg ?: "")
    }

    fun logWarn(msg: String?, tag: String = TAG) {
        Log.w(tag, msg ?: "")
    }

    fun logError(msg: String?, tag: String = TAG) {
        Log.e(tag, msg ?: "")
    }
}
