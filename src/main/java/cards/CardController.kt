/*
 * Coordinates card syncing, delivery, tracking and clearing for one SDK instance by wrapping
 * repository and action-handler calls in named jobs on the instance's task handler. Sync and fetch
 * jobs both go through fetchCardsFromServer, which asks the repository for cards, marks the
 * session as synced on success and queues delivery for inbox-open syncs. Results reach listeners
 * through posts to the main thread. Repositories and the per-instance session helper come from
 * CardInstanceRegistry, keyed by instance id.
 */
package cards

import android.content.Context
import enums.SyncType
import exceptions.SdkDisabledException
import executor.Job
import core.model.SdkInstance
import listeners.CardAvailableListener
import listeners.SyncCompleteListener
import logger.Logger
import model.Card
import model.CardData
import model.SyncCompleteData
import repository.CardActionHandler
import repository.CardTransformer
import repository.SyncEvaluator
import threading.ThreadUtils
import utils.CoreUtils
import utils.TimeUtils

class CardController(private val sdkInstance: SdkInstance) {

    private val tag = "CardsCore_2.1.0_CardController"
    /**
     * The callback receives the fetch's success flag, which is false both when the repository
     * reports failure and when it throws; a null callback means the sync runs with no
     * notification.
     */
    fun syncCards(context: Context, syncType: SyncType, callback: SyncCompleteListener?) {
        sdkInstance.logger.log { "$tag syncCards() : Will attempt to sync cards, sync type: $syncType" }
        sdkInstance.taskHandler().submit(Job("CARDS_SYNC_TASK", true) {
            val success = fetchCardsFromServer(context, syncType)
            if (callback != null) {
                // The job itself runs on the task handler, so the listener call is posted to the
                // main thread.
                ThreadUtils.mainThreadHandler().post {
                    callback.onSyncComplete(SyncCompleteData(CoreUtils.accountMetaForInstance(sdkInstance), syncType, success))
                }
            }
        })
    }


    /**
     * The fetch result is ignored: the listener gets whatever active cards are stored locally,
     * even if the fetch failed. For this sync type, the fetch also queues a delivery job.
     */
    fun fetchCards(context: Context, listener: CardAvailableListener) {
        sdkInstance.taskHandler().submit(Job("CARDS_FETCH_JOB", true) {
            fetchCardsFromServer(context, SyncType.INBOX_OPEN)

            val activeCards = getAllActiveCards(context)
            ThreadUtils.mainThreadHandler().post {
                listener.onCardAvailable(CardData(CoreUtils.accountMetaForInstance(sdkInstance), activeCards))
            }
        })
    }

    /**
     * If the repository lookup or the enabled check throws, neither job is queued and the error is
     * only logged.
     */
    fun onAppBackground(context: Context) {
        try {
            val cardRepository = CardInstanceRegistry.getRepository(context, sdkInstance)
            if (!cardRepository.isSdkEnabled()) {
                sdkInstance.logger.log { "$tag onAppBackground() : SDK disabled." }
                return
            }
            // Deleted-card sync and stats sync are queued as two separate jobs, so one failing
            // does not stop the other.
            sdkInstance.taskHandler().submit(
                Job("CARDS_SYNC_DELETED_CARDS_TASK", true) {
                    cardRepository.syncDeletedCards()
                })

            sdkInstance.taskHandler().submit(
                Job("CARDS_SYNC_STATS_TASK", true) {
                    syncStatsIfRequired(context)
                })
        } catch (e: Exception) {
            sdkInstance.logger.log(Logger.ERROR, e) { "$tag onAppBackground() : " }
        }
    }

    fun onAppOpen(context: Context) {
        sdkInstance.logger.log { "$tag onAppOpen() : " }
        syncCards(context, SyncType.APP_OPEN, CardInstanceRegistry.getInternalHelper(sdkInstance).appOpenSyncListener())
    }

    private fun syncStatsIfRequired(context: Context) {
        try {
            val repository = CardInstanceRegistry.getRepository(context, sdkInstance)
            // Whether stats sync now is decided from the stored last sync time, the configured
            // interval and the current time.
            val syncAllowed =
                SyncEvaluator(sdkInstance.logger).shouldSyncStats(
                    repository.lastStatsSyncTime(),
                    repository.cardsConfig().statsSyncInterval(),
                    TimeUtils.currentMillis()
                )
            if (syncAllowed) {
                repository.syncStats()
            } else {
                sdkInstance.logger.log { "$tag syncStatsIfRequired() : Will not sync stats now" }
            }
        } catch (e: Exception) {
            sdkInstance.logger.log(Logger.ERROR, e) { "$tag syncStatsIfRequired() : " }
        }
    }

    fun deliverCards(context: Context) {
        // Reached from fetchCardsFromServer during INBOX_OPEN syncs, so this job is queued from
        // inside another job.
        sdkInstance.taskHandler().execute(Job("CARD_DELIVERY_TASK", true) {
            CardActionHandler(sdkInstance).deliverCards(context)
        })
    }

    fun clearCards(context: Context) {
        CardActionHandler(sdkInstance).clearCards(context)
    }

    fun clearInboxCards(context: Context) {
        CardActionHandler(sdkInstance).clearInboxCards(context)
    }

    /**
     * Returns an empty list on any Throwable, including transform errors; the log entry carries no
     * exception.
     */
    fun getAllActiveCards(context: Context): List<Card> {
        return try {
            CardTransformer(sdkInstance.logger).toCards(
                CardInstanceRegistry.getRepository(
                    context,
                    sdkInstance
                ).getAllActiveCards()
            )
        } catch (e: Throwable) {
            sdkInstance.logger.log(Logger.ERROR) { "$tag getAllActiveCards(): " }
            listOf()
        }
    }

    fun trackCardShown(context: Context, card: Card) {
        sdkInstance.taskHandler().execute(Job("CARDS_SHOWN_TASK", false) {
            CardActionHandler(sdkInstance).trackCardShown(context, card)
        })
    }

    fun updateCardCampaignState(context: Context, card: Card) {
        sdkInstance.taskHandler().submit(Job("CARDS_UPDATE_CAMPAIGN_STATE_TASK", false) {
            CardActionHandler(sdkInstance).updateCampaignState(context, card)
        })
    }

    fun clearCardData(context: Context) {
        CardActionHandler(sdkInstance).clearCardData(context)
    }

    /**
     * Both clears run directly on the caller's thread, not as queued jobs.
     */
    fun onLogout(context: Context) {
        clearCards(context)
        clearInboxCards(context)
    }


    /**
     * Returns false on any Throwable; SdkDisabledException is logged without its stack, other
     * errors with it.
     */
    private fun fetchCardsFromServer(context: Context, syncType: SyncType): Boolean {
        return try {
            val isFetchSuccessful =
                CardInstanceRegistry.getRepository(context, sdkInstance).fetchCards(syncType)
            // Marked as synced for the session only when the fetch succeeded.
            if (isFetchSuccessful) CardInstanceRegistry.getInternalHelper(sdkInstance).setSyncedInSession(true)
            // Delivery is queued even when the fetch failed, so already stored cards are still
            // delivered on inbox open.
            if (syncType == SyncType.INBOX_OPEN) {
                deliverCards(context)
            }
            isFetchSuccessful
        } catch (e: Throwable) {
            if (e is SdkDisabledException) {
                sdkInstance.logger.log(Logger.ERROR) { "$tag fetchCardsFromServer() : Account or SDK Disabled." }
            } else {
                sdkInstance.logger.log(
                    Logger.ERROR,
                    e
                ) { "$tag fetchCardsFromServer() : " }
            }
            false
        }
    }
}
