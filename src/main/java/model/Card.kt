/*
 * Represents a card for the inbox: the card itself, its campaign metadata and its campaign state.
 * The state holds the clicked flag and the delivered and shown counts. CampaignState converts to
 * and from the JSON kept in each stored card's campaign_state, using the same keys the repository
 * and the action handler read and write.
 */
package model

import org.json.JSONObject

/** A card as the inbox shows it: its id, category, template and what the user did with it. */
class Card(
    private val cardId: String,
    private val category: String,
    private val template: JSONObject,
    private val metaData: MetaData
) {
    fun cardId() = cardId
    fun category() = category
    fun template() = template
    fun metaData() = metaData
    override fun toString() = "Card(cardId=$cardId, category=$category, template=$template, metaData=$metaData)"
}

/**
 * Holds the card's campaign id, its pinned flag and the new flag. The new flag and the state's
 * clicked flag are the only values that change after creation. Both are volatile, so a change made
 * on one thread is seen by readers on others.
 */
class MetaData(
    private val campaignId: String,
    private val isPinned: Boolean,
    @Volatile private var isNewCard: Boolean,
    private val campaignState: CampaignState
) {
    fun campaignId() = campaignId
    fun isPinned() = isPinned
    fun isNewCard() = isNewCard
    fun setNewCard(isNewCard: Boolean) {
        this.isNewCard = isNewCard
    }
    fun campaignState() = campaignState
    override fun toString() = "MetaData(campaignId=$campaignId, isPinned=$isPinned, isNewCard=$isNewCard, campaignState=$campaignState)"
}

/** How often the card was delivered to and shown in the inbox, when it was first seen, and whether it was clicked. */
class CampaignState(
    @Volatile private var isClicked: Boolean,
    val deliveredCount: Long,
    val showCount: Long,
    val firstSeen: Long
) {
    fun isClicked() = isClicked
    fun setClicked(isClicked: Boolean) {
        this.isClicked = isClicked
    }

    /**
     * These keys match the ones fromJson reads, so a state survives a round trip unchanged.
     */
    fun toJson(): JSONObject = JSONObject().put("clicked", isClicked).put("delivered_count", deliveredCount)
        .put("show_count", showCount).put("first_seen", firstSeen)

    override fun toString() = toJson().toString()

    companion object {
        // Missing keys read as false or 0. So the empty object stored for a new card gives an
        // unclicked state with zero counts and a first_seen of 0.
        fun fromJson(json: JSONObject) = CampaignState(
            json.optBoolean("clicked"), json.optLong("delivered_count"), json.optLong("show_count"), json.optLong("first_seen")
        )
    }
}
