package co.sylenex.helper

import android.text.TextUtils
import android.util.Log
import androidx.annotation.IntRange
import com.google.gson.Gson

/** Helper class for consistent logging across all activities, fragments, adapters, view holders, etc. The format is as follows:
 * ```[ClassName.FunctionName():Line] $msg ```
 * */
@Deprecated("Should use new logger", replaceWith = ReplaceWith("Logger", "co.sylenex.domain.logger.Logger"))
object LoggerHelper {

    /**
     * These values match the android.util.Log priorities, VERBOSE (2) through ASSERT (7).
     */
    private const val VERBOSE = 2
    private const val DEBUG = 3
    private const val INFO = 4
    private const val WARN = 5
    private const val ERROR = 6
    private const val WTF = 7

    /**
     * A mutable global, so reassigning it changes the tag of every later log call.
     */
    var TAG = "co.sylenex"

    /** Converts any object to JSON. */
    private fun jsonify(obj: Any): String {
        // Serializes using the runtime class, so subclass fields are included. A new Gson is built
        // on every call.
        return Gson().toJson(obj, obj.javaClass)
    }

    /** Logs data with level ERROR. */
    @Deprecated("Should use new logger")
    fun error(obj: Any) {
        log(ERROR, jsonify(obj))
    }

    /** Logs data with level INFO. */
    @Deprecated("Should use new logger")
    fun info(obj: Any) {
        log(INFO, jsonify(obj))
    }

    /** Logs data with level DEBUG. */
    @Deprecated("Should use new logger")
    fun debug(obj: Any) {
        log(DEBUG, jsonify(obj))
    }

    /** Takes any object and logs it with level WTF. */
    @Deprecated("Should use new logger")
    fun wtf(obj: Any) {
        log(WTF, jsonify(obj))
    }

    /** Logs string data with level ERROR. */
    @Deprecated("Should use new logger")
    fun error(msg: String) {
        log(ERROR, msg)
    }

    /** Logs string data with level INFO. */
    @Deprecated("Should use new logger")
    fun info(msg: String) {
        log(INFO, msg)
    }

    /** Logs string data with level DEBUG. */
    @Deprecated("Should use new logger")
    fun debug(msg: String) {
        log(DEBUG, msg)
    }

    /** Logs string data with level VERBOSE. */
    @Deprecated("Should use new logger")
    fun verbose(msg: String) {
        log(VERBOSE, msg)
    }

    /** Logs string data with level WARN. */
    @Deprecated("Should use new logger")
    fun warning(msg: String) {
        log(WARN, msg)
    }

    /** Logs string data and logs WTF. */
    @Deprecated("Should use new logger")
    fun wtf(msg: String) {
        log(WTF, msg)
    }

    /** Appends class name, method name and line number (caller only). */
    @Deprecated("Should use new logger")
    fun log(@IntRange(from = VERBOSE.toLong(), to = WTF.toLong()) level: Int, msg: String?) {
        val stack = Throwable().stackTrace
        var clazz = "?"
        var method = "?"
        var line = "?"
        // Frame 0 is log() and frame 1 is the public wrapper, so frame 2 is the wrapper's caller.
        // Calling log() directly reports the caller's caller instead.
        if (stack.size >= 3) {
            clazz = stack[2].className
            val clazzRev = clazz.substring(clazz.lastIndexOf('.') + 1)
            // Drops everything from the first '$', so "MainActivity$onCreate$1" gives
            // "MainActivity". A name starting with '$' (index 0) is kept whole.
            clazz = clazzRev.substring(0, if (clazzRev.indexOf("$") > 0) clazzRev.indexOf("$") else clazzRev.length)
            val methodRev = stack[2].methodName
            // Keeps only the text after the last '_', so a method named "load_data" shows as
            // "data".
            method = methodRev.substring(methodRev.lastIndexOf('_') + 1)
            // Constructors appear as "<init>", so they are reported under the class name instead.
            if (method == "<init>") {
                method = clazz
            }
            line = stack[2].lineNumber.toString()
        }

        // The space is added only for non-empty text. A null msg still prints as "null", e.g.
        // "[Foo.bar():12]null".
        val finalMsg = "[$clazz.$method():$line]${if (TextUtils.isEmpty(msg)) "" else " "}"

        // Levels outside 2..7 log nothing. @IntRange is only checked by lint, not at run time.
        when (level) {
            VERBOSE -> Log.v(TAG, finalMsg + msg)
            DEBUG -> Log.d(TAG, finalMsg + msg)
            INFO -> Log.i(TAG, finalMsg + msg)
            WARN -> Log.w(TAG, finalMsg + msg)
            ERROR -> Log.e(TAG, finalMsg + msg)
            WTF -> Log.wtf(TAG, finalMsg + msg)
        }
    }
}
