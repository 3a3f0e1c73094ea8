/*
 * A single-method callback for a finished sync; callers may pass a lambda.
 */
package listeners

import model.SyncCompleteData

/** Told, on the main thread, when a cards sync has ended. */
fun interface SyncCompleteListener {
    fun onSyncComplete(data: SyncCompleteData)
}
