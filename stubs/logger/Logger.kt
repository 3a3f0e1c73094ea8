// Part of the SDK core stand-in: the SDK's logger. An instance logs at or below its level (1 error .. 5 verbose)
// to android.util.Log; print logs for the SDK as a whole.
package logger

import android.util.Log

class Logger(private val tag: String, private val level: Int) {

    fun log(message: () -> String) = log(INFO, null, message)

    fun log(level: Int, message: () -> String) = log(level, null, message)

    fun log(level: Int, throwable: Throwable?, message: () -> String) = log(level, throwable, { emptyList() }, message)

    /** Logs the message with the given key-value data after it. */
    fun log(level: Int, throwable: Throwable?, logData: () -> List<LogData>, message: () -> String) {
        if (level > this.level) return
        val data = logData().joinToString("") { "\n${it.key}: ${it.value}" }
        Log.println(priority(level), tag, message() + data + (throwable?.let { "\n" + Log.getStackTraceString(it) } ?: ""))
    }

    fun verbose(message: () -> String) = log(VERBOSE, null, message)

    fun logException(level: Int, throwable: Throwable, message: () -> String) = log(level, throwable, message)

    companion object {
        const val ERROR = 1
        const val WARN = 2
        const val INFO = 3
        const val DEBUG = 4
        const val VERBOSE = 5

        private val sdkLogger = Logger("MoESdk", VERBOSE)

        @JvmStatic
        fun print(message: () -> String) = sdkLogger.log(INFO, null, message)

        @JvmStatic
        fun print(level: Int, message: () -> String) = sdkLogger.log(level, null, message)

        private fun priority(level: Int) = when (level) {
            ERROR -> Log.ERROR
            WARN -> Log.WARN
            INFO -> Log.INFO
            DEBUG -> Log.DEBUG
            else -> Log.VERBOSE
        }
    }
}
