/*
 * Keeps one instance's session state in memory. This covers the listener for the app-open sync,
 * whether a sync ran this session, and the ids of cards delivered to the inbox or deleted. Nothing
 * here is persisted, so each new helper starts empty.
 */
package repository

import listeners.SyncCompleteListener
import java.util.Collections

/** What the cards module keeps in memory for an SDK instance. */
class CardCacheHelper {
    @Volatile
    private var appOpenListener: SyncCompleteListener? = null

    @Volatile
    private var syncedInSession = false
    /**
     * The getters return these live sets, not copies, so a caller's add or clear changes the
     * cache. Iterating them needs a lock on the set, as with any synchronized set.
     */
    private val inboxSessionCardIds: MutableSet<String> = Collections.synchronizedSet(mutableSetOf())
    private val deletedIds: MutableSet<String> = Collections.synchronizedSet(mutableSetOf())

    /** Told when an app-open sync ends. */
    fun appOpenSyncListener() = appOpenListener

    fun setAppOpenSyncListener(listener: SyncCompleteListener?) {
        appOpenListener = listener
    }

    fun isSyncedInSession() = syncedInSession

    fun setSyncedInSession(synced: Boolean) {
        syncedInSession = synced
    }

    /** Ids of the cards delivered to the inbox since it was opened. */
    fun inboxSessionCards(): MutableCollection<String> = inboxSessionCardIds

    /** Ids of the cards deleted in this session. */
    fun deletedCardIds(): MutableCollection<String> = deletedIds
}
