/*
 * Builds inbox cards from stored card rows by parsing each row's JSON payload and JSON campaign
 * state. A row whose JSON fails to parse is logged and dropped, so the result can be shorter than
 * the input.
 */
package repository

import logger.Logger
import model.CampaignState
import model.Card
import model.CardEntity
import model.MetaData
import org.json.JSONObject

/** Stored cards to the cards the inbox shows; a card that cannot be read is left out. */
class CardTransformer(private val logger: Logger) {

    fun toCards(entities: List<CardEntity>): List<Card> = entities.mapNotNull { entity ->
        try {
            // A payload without a template object gets an empty template, but an unparsable
            // payload or campaign state throws and ends in the catch below.
            Card(
                entity.cardId,
                entity.category,
                JSONObject(entity.payload).optJSONObject("template") ?: JSONObject(),
                MetaData(entity.campaignId, entity.isPinned, entity.isNew, CampaignState.fromJson(JSONObject(entity.campaignState)))
            )
        } catch (e: Exception) {
            logger.log(Logger.ERROR, e) { "CardsCore_2.1.0_CardTransformer toCards() : card ${entity.cardId} left out" }
            // Returning null makes mapNotNull skip this entity while the other cards keep their
            // order.
            null
        }
    }
}
