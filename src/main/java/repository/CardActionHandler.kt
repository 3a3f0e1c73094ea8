/*
 * Applies inbox events to one SDK instance's stored cards, through the repository and the
 * in-memory cache from CardInstanceRegistry. Each change reads the stored campaign state JSON,
 * alters only its own keys, and writes it back with the card's new flag, so the other counts are
 * kept. The inbox-session set in the cache makes each card's delivery count once, until
 * clearInboxCards empties the set.
 */
package repository

import analytics.AnalyticsHelper
import android.content.Context
import cards.CardInstanceRegistry
import cards.CardPropertyUtils
import core.model.SdkInstance
import events.Properties
import model.Card
import org.json.JSONObject
import utils.TimeUtils

/** What happens to the stored cards when the inbox delivers or shows them, a user clicks them, or they are cleared. */
class CardActionHandler(private val sdkInstance: SdkInstance) {

    /** Counts a delivery for each active card not yet delivered since the inbox was opened. */
    fun deliverCards(context: Context) {
        val repository = CardInstanceRegistry.getRepository(context, sdkInstance)
        val sessionCards = CardInstanceRegistry.getInternalHelper(sdkInstance).inboxSessionCards()
        for (card in repository.getAllActiveCards()) {
            // add returns false for an id already in the session set, so reopening the inbox
            // without clearing it adds no count. A delivered_count of 2 becomes 3 only once.
            if (!sessionCards.add(card.cardId)) continue
            val state = JSONObject(card.campaignState)
            state.put("delivered_count", state.optLong("delivered_count") + 1)
            repository.updateCampaignState(card.cardId, state, card.isNew)
        }
    }

    fun trackCardShown(context: Context, card: Card) {
        val repository = CardInstanceRegistry.getRepository(context, sdkInstance)
        // A card that is no longer stored is neither counted nor tracked.
        val stored = repository.getCard(card.cardId()) ?: return
        val state = JSONObject(stored.campaignState)
        state.put("show_count", state.optLong("show_count") + 1)
        // A first_seen of 0 means never seen, so the time is set only on the first showing.
        if (state.optLong("first_seen") == 0L) state.put("first_seen", TimeUtils.currentMillis())
        repository.updateCampaignState(card.cardId(), state, stored.isNew)
        val properties = Properties()
        CardPropertyUtils.addCardProperties(card, properties)
        AnalyticsHelper.trackEvent(context, "MOE_CARD_SEEN", properties, sdkInstance.instanceMeta().instanceId())
    }

    /** Stores the card's clicked and new state, keeping the counts stored for it. */
    fun updateCampaignState(context: Context, card: Card) {
        val repository = CardInstanceRegistry.getRepository(context, sdkInstance)
        val stored = repository.getCard(card.cardId()) ?: return
        val state = JSONObject(stored.campaignState).put("clicked", card.metaData().campaignState().isClicked())
        // The new flag comes from the card passed in, not from the store.
        repository.updateCampaignState(card.cardId(), state, card.metaData().isNewCard())
    }

    fun clearCards(context: Context) {
        CardInstanceRegistry.getRepository(context, sdkInstance).clearCards()
    }

    fun clearInboxCards(context: Context) {
        CardInstanceRegistry.getInternalHelper(sdkInstance).inboxSessionCards().clear()
    }

    fun clearCardData(context: Context) {
        // Beyond clearCards, this resets the stored last stats sync time and the session's
        // delivered ids, deleted ids and synced flag.
        CardInstanceRegistry.getRepository(context, sdkInstance).clearData()
        CardInstanceRegistry.getInternalHelper(sdkInstance).run {
            inboxSessionCards().clear()
            deletedCardIds().clear()
            setSyncedInSession(false)
        }
    }
}
