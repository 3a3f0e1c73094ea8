/*
 * Result types handed to callers of the cards module, each tagged with the account it belongs to,
 * plus the stored form of a card.
 */
package model

import core.model.AccountMeta
import enums.SyncType

data class CardData(val accountMeta: AccountMeta, val cards: List<Card>)

data class CardInfo(
    val accountMeta: AccountMeta,
    val categories: List<String>,
    val pinnedCards: List<Card>,
    val cardsWithoutPinnedCards: List<Card>
)

data class NewCardsCount(val accountMeta: AccountMeta, val count: Int)

data class UnClickedCardsCount(val accountMeta: AccountMeta, val count: Int)

data class SyncCompleteData(val accountMeta: AccountMeta, val syncType: SyncType, val isSuccess: Boolean)

/** The cards settings the server gives with a sync. */
class CardsConfig(private val statsSyncInterval: Long) {
    /**
     * In milliseconds. The repository stores the server's seconds times 1000 and falls back to 15
     * minutes, which is 900000 ms.
     */
    fun statsSyncInterval() = statsSyncInterval
}

/** A card as it is stored: the server's payload and what the user did with it (campaign state JSON). */
class CardEntity(
    val cardId: String,
    val category: String,
    val isPinned: Boolean,
    val campaignId: String,
    val payload: String,
    val isNew: Boolean,
    val campaignState: String
)
