// Part of the SDK core stand-in: runs an SDK instance's jobs off the caller's thread.
package executor

import logger.Logger
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Future

class TaskHandler(private val logger: Logger) {
    private val serial: ExecutorService = Executors.newSingleThreadExecutor { daemon(it, "serial") }
    private val parallel: ExecutorService = Executors.newCachedThreadPool { daemon(it, "parallel") }

    fun submit(job: Job): Future<*> = (if (job.isSynchronous) serial else parallel).submit { run(job) }

    fun execute(job: Job) {
        (if (job.isSynchronous) serial else parallel).execute { run(job) }
    }

    fun executeRunnable(runnable: Runnable) = parallel.execute(runnable)

    private fun run(job: Job) {
        try {
            job.runnable()
        } catch (t: Throwable) {
            logger.log(Logger.ERROR, t) { "TaskHandler job ${job.tag} failed" }
        }
    }

    private fun daemon(runnable: Runnable, kind: String) = Thread(runnable, "SdkTask-$kind").apply { isDaemon = true }
}
