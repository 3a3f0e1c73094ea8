/*
 * Decides from three timestamps whether a stats sync is due, and logs the inputs each time.
 */
package repository

import logger.Logger

class SyncEvaluator(private val logger: Logger) {

    /** True once the interval has passed since the last stats sync. */
    fun shouldSyncStats(lastSyncTime: Long, syncInterval: Long, currentTime: Long): Boolean {
        logger.log { "CardsCore_2.1.0_SyncEvaluator shouldSyncStats() : last $lastSyncTime, interval $syncInterval, now $currentTime" }
        // Elapsed time equal to the interval counts as due: last 1000, interval 500 and now 1500
        // give true.
        return currentTime - lastSyncTime >= syncInterval
    }
}
