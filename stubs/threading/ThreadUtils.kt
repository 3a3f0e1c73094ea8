// Part of the SDK core stand-in: the shared background executor and the main-thread handler.
package threading

import android.os.Handler
import android.os.Looper
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

object ThreadUtils {
    private val executor: ExecutorService = Executors.newCachedThreadPool { runnable ->
        Thread(runnable, "SdkCoreExecutor").apply { isDaemon = true }
    }

    @JvmStatic
    fun getExecutor() = executor

    @JvmStatic
    fun mainThreadHandler() = Handler(Looper.getMainLooper())
}
