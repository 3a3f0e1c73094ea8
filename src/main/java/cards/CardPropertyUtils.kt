/*
 * Writes card_id, campaign_id and category onto the given properties through chained addAttribute
 * calls; the properties object is changed in place and nothing is returned.
 */
package cards

import events.Properties
import model.Card

object CardPropertyUtils {

    /** The card's id, campaign and category, as attributes of a card event. */
    fun addCardProperties(card: Card, properties: Properties) {
        properties.addAttribute("card_id", card.cardId())
            .addAttribute("campaign_id", card.metaData().campaignId())
            .addAttribute("category", card.category())
    }
}
