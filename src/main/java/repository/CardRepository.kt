/*
 * Ties one SDK instance's remote and local stores together. A sync pulls the server's cards and
 * stats interval into the local store, deletions and stats are pushed back, and every read works
 * on local data. Deleted cards stay marked until the server acknowledges them through
 * syncDeletedCards. The last stats sync time is recorded only after the server takes the stats,
 * and times are kept as millisecond strings.
 */
package repository

import core.model.SdkInstance
import enums.SyncType
import exceptions.SdkDisabledException
import local.LocalRepositoryImpl
import model.CampaignState
import model.Card
import model.CardEntity
import model.CardsConfig
import org.json.JSONArray
import org.json.JSONObject
import remote.RemoteRepositoryImpl
import utils.TimeUtils

/** The cards of an SDK instance: synced from the server into the local store, read and changed there. */
class CardRepository(
    private val remoteRepository: RemoteRepositoryImpl,
    private val localRepository: LocalRepositoryImpl,
    private val sdkInstance: SdkInstance
) {
    private val tag = "CardsCore_2.1.0_CardRepository"

    fun isSdkEnabled() = sdkInstance.isEnabled

    /** Fetches the cards from the server into the local store; false when the server gave no answer. */
    fun fetchCards(syncType: SyncType): Boolean {
        // A disabled SDK throws instead of returning false, so callers can tell it apart from a
        // failed sync.
        if (!isSdkEnabled()) throw SdkDisabledException("Cards sync: SDK disabled")
        val answer = remoteRepository.syncCards(syncType) ?: return false
        // An answer without cards counts as an empty list, which drops every stored card not
        // marked deleted.
        val cards = answer.optJSONArray("cards") ?: JSONArray()
        localRepository.saveCards((0 until cards.length()).map { cards.getJSONObject(it) })
        if (answer.has("stats_sync_interval")) {
            // The server gives seconds, so 900 is stored as "900000".
            localRepository.putValue(KEY_STATS_INTERVAL, (answer.getLong("stats_sync_interval") * 1000).toString())
        }
        sdkInstance.logger.log { "$tag fetchCards() : ${cards.length()} cards synced, sync type: $syncType" }
        return true
    }

    /** Sends the ids of the cards deleted here to the server; once it has them they leave the local store. */
    fun syncDeletedCards() {
        val cardIds = localRepository.deletedCardIds()
        if (cardIds.isEmpty()) return
        // On failure the cards stay marked deleted and are sent again on the next call.
        if (remoteRepository.deleteCards(cardIds)) localRepository.removeCards(cardIds)
    }

    /**
     * Reads 0 when no stats sync has succeeded, or after clearData.
     */
    fun lastStatsSyncTime() = localRepository.getValue(KEY_LAST_STATS_SYNC)?.toLong() ?: 0L

    fun cardsConfig() = CardsConfig(localRepository.getValue(KEY_STATS_INTERVAL)?.toLong() ?: DEFAULT_STATS_INTERVAL)

    /** Sends each active card's delivered, shown and clicked state to the server. */
    fun syncStats() {
        val stats = JSONArray()
        for (card in localRepository.activeCards()) {
            // Reading through CampaignState fills missing keys with zero values. So each entry has
            // clicked, delivered_count, show_count and first_seen, plus the card and campaign ids.
            stats.put(CampaignState.fromJson(JSONObject(card.campaignState)).toJson()
                .put("card_id", card.cardId).put("campaign_id", card.campaignId))
        }
        if (remoteRepository.syncStats(JSONObject().put("stats", stats))) {
            localRepository.putValue(KEY_LAST_STATS_SYNC, TimeUtils.currentMillis().toString())
        }
    }

    fun getAllActiveCards(): List<CardEntity> = localRepository.activeCards()

    fun getCardCategories() = localRepository.categories()

    fun getCardsForCategory(category: String) = localRepository.cardsForCategory(category)

    fun getPinnedCards(): List<Card> = CardTransformer(sdkInstance.logger).toCards(localRepository.pinnedCards())

    fun getCard(cardId: String) = localRepository.card(cardId)

    fun deleteCard(cardId: String) = localRepository.markDeleted(cardId)

    fun getNewCardCount() = localRepository.activeCards().count { it.isNew }

    /**
     * A card whose state has no clicked key counts as unclicked.
     */
    fun getUnClickedCardCount() = localRepository.activeCards().count { !JSONObject(it.campaignState).optBoolean("clicked") }

    fun updateCampaignState(cardId: String, campaignState: JSONObject, isNew: Boolean) =
        localRepository.updateState(cardId, campaignState, isNew)

    fun clearCards() = localRepository.clearCards()

    fun clearData() {
        clearCards()
        // Writing "0" makes lastStatsSyncTime read 0, as if stats had never been synced.
        localRepository.putValue(KEY_LAST_STATS_SYNC, "0")
    }

    private companion object {
        const val KEY_LAST_STATS_SYNC = "cards_last_stats_sync_time"
        const val KEY_STATS_INTERVAL = "cards_stats_sync_interval"
        const val DEFAULT_STATS_INTERVAL = 15 * 60 * 1000L
    }
}
