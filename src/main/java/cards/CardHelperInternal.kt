/*
 * Bridges the public cards calls to per-instance internals: each method takes the SdkInstance and
 * resolves the controller, repository or cache helper from CardInstanceRegistry. Interaction
 * methods track analytics events such as inbox clicks, card clicks and dismissals, then hand state
 * changes to the controller's queued jobs. Read methods query the repository on the caller's
 * thread and mostly fall back to empty lists or zero counts on error. getCardsData is the
 * exception: its repository errors propagate.
 */
package cards

import analytics.AnalyticsHelper
import android.content.Context
import enums.SyncType
import events.Properties
import core.model.SdkInstance
import listeners.SyncCompleteListener
import logger.Logger
import model.Card
import model.CardData
import model.CardInfo
import model.NewCardsCount
import model.UnClickedCardsCount
import org.json.JSONException
import repository.CardTransformer
import utils.CoreUtils

class CardHelperInternal {

    private val tag = "CardsCore_2.1.0_CardHelperInternal"

    /**
     * The inbox-click event is tracked before the sync is queued, so it is recorded whether or not
     * the fetch succeeds.
     */
    fun onInboxOpen(context: Context, sdkInstance: SdkInstance, listener: SyncCompleteListener) {
        sdkInstance.logger.log { "$tag onInboxOpen() : " }
        AnalyticsHelper.trackEvent(context, "MOE_CARD_INBOX_CLICKED", Properties(), sdkInstance.instanceMeta().instanceId())
        // The INBOX_OPEN sync delivers the cards once, after fetching.
        CardInstanceRegistry.getCardController(sdkInstance).syncCards(context, SyncType.INBOX_OPEN, listener)
    }

    fun onPullToRefresh(context: Context, sdkInstance: SdkInstance, listener: SyncCompleteListener) {
        CardInstanceRegistry.getCardController(sdkInstance).syncCards(context, SyncType.PULL_TO_REFRESH, listener)
    }

    /**
     * A widgetId of -1 means no widget, and the attribute is left out. The card object is changed
     * in place to clicked and not new before the update job stores it. If event tracking throws,
     * those flags are never set.
     */
    fun trackCardClicked(
        context: Context,
        sdkInstance: SdkInstance,
        card: Card,
        widgetId: Int
    ) {
        try {
            val properties = Properties()
            CardPropertyUtils.addCardProperties(card, properties)
            if (widgetId != -1) {
                properties.addAttribute("moe_widget_id", widgetId)
            }
            AnalyticsHelper.trackEvent(context, "MOE_CARD_CLICKED", properties, sdkInstance.instanceMeta().instanceId())
            // The flags are set before the update is queued so that the job sees the new state.
            card.metaData().campaignState().setClicked(true)
            card.metaData().setNewCard(false)
            CardInstanceRegistry.getCardController(sdkInstance).updateCardCampaignState(context, card)
        } catch (e: Exception) {
            sdkInstance.logger.log(Logger.ERROR, e) { "$tag trackCardClicked() : " }
        }
    }

    fun trackCardShown(context: Context, sdkInstance: SdkInstance, card: Card) {
        CardInstanceRegistry.getCardController(sdkInstance).trackCardShown(context, card)
    }

    /**
     * Empties the inbox session card collection held by this instance's shared cache helper.
     */
    fun onInboxGoingToBackground(sdkInstance: SdkInstance) {
        try {
            sdkInstance.logger.log { "$tag onInboxGoingToBackground() : " }
            CardInstanceRegistry.getInternalHelper(sdkInstance).inboxSessionCards().clear()
        } catch (e: Exception) {
            sdkInstance.logger.log(Logger.ERROR, e) { "$tag onInboxGoingToBackground() : " }
        }
    }

    fun getCardCategories(context: Context, sdkInstance: SdkInstance): List<String> {
        return try {
            CardInstanceRegistry.getRepository(context, sdkInstance)
                .getCardCategories()
        } catch (e: Exception) {
            sdkInstance.logger.log(Logger.ERROR, e) { "$tag getCardCategories() : " }
            listOf()
        }
    }

    fun getCardForCategory(context: Context, sdkInstance: SdkInstance, category: String): CardData {
        return try {
            // An empty or whitespace-only category returns empty CardData without touching the
            // repository.
            if (category.isBlank()) {
                return CardData(CoreUtils.accountMetaForInstance(sdkInstance), listOf())
            }

            val cards = CardTransformer(sdkInstance.logger).toCards(
                CardInstanceRegistry.getRepository(context, sdkInstance).getCardsForCategory(category)
            )
            CardData(CoreUtils.accountMetaForInstance(sdkInstance), cards)
        } catch (e: Exception) {
            sdkInstance.logger.log(Logger.ERROR, e) {
                "$tag getCardForCategory() : "
            }
            CardData(CoreUtils.accountMetaForInstance(sdkInstance), listOf())
        }
    }

    /**
     * A pinned card appears only in pinnedCards, because the other list is all active cards minus
     * pinned ones. Repository errors while reading categories or pinned cards propagate to the
     * caller, but a failure in getAllActiveCards only yields an empty list.
     */
    @Throws(JSONException::class)
    fun getCardsData(context: Context, sdkInstance: SdkInstance): CardInfo {
        val cardRepository = CardInstanceRegistry.getRepository(context, sdkInstance)
        return CardInfo(
            accountMeta = CoreUtils.accountMetaForInstance(sdkInstance),
            categories = cardRepository.getCardCategories(),
            pinnedCards = cardRepository.getPinnedCards(),
            cardsWithoutPinnedCards = CardInstanceRegistry.getCardController(sdkInstance).getAllActiveCards(context)
                .filter { !it.metaData().isPinned() }
        )
    }

    fun deleteCards(context: Context, sdkInstance: SdkInstance, cards: List<Card>) {
        try {
            // All cards are handled in one runnable and in list order. For each card, it is
            // deleted from storage, its id is recorded in deletedCardIds, and a dismissal is
            // tracked. The first failure stops the loop, so earlier cards stay deleted and later
            // ones are untouched.
            sdkInstance.taskHandler().executeRunnable {
                try {
                    cards.forEach {
                        CardInstanceRegistry.getRepository(context, sdkInstance)
                            .deleteCard(it.cardId())
                        CardInstanceRegistry.getInternalHelper(sdkInstance).deletedCardIds().add(it.cardId())
                        markCardDismissed(context, sdkInstance, it)
                    }
                } catch (e: Exception) {
                    sdkInstance.logger.log(Logger.ERROR, e) {
                        "$tag deleteCard() : "
                    }
                }
            }
        } catch (e: Exception) {
            // This outer catch covers only failures while handing the runnable to the task
            // handler.
            sdkInstance.logger.log(Logger.ERROR, e) { "$tag deleteCard() : " }
        }
    }

    fun getNewCardCount(context: Context, sdkInstance: SdkInstance): NewCardsCount {
        return try {
            val numberOfNewCards = CardInstanceRegistry.getRepository(context, sdkInstance)
                .getNewCardCount()
            NewCardsCount(CoreUtils.accountMetaForInstance(sdkInstance), numberOfNewCards)
        } catch (e: Exception) {
            sdkInstance.logger.log(Logger.ERROR, e) { "$tag getNewCardCount() : " }
            // A count of zero is also returned on error, so zero does not prove there are no new
            // cards.
            NewCardsCount(CoreUtils.accountMetaForInstance(sdkInstance), 0)
        }
    }

    fun getUnClickedCardCount(context: Context, sdkInstance: SdkInstance): UnClickedCardsCount {
        return try {
            val count = CardInstanceRegistry.getRepository(context, sdkInstance)
                .getUnClickedCardCount()
            UnClickedCardsCount(CoreUtils.accountMetaForInstance(sdkInstance), count)
        } catch (e: Exception) {
            sdkInstance.logger.log(Logger.ERROR, e) { "$tag getUnClickedCardCount() : " }
            // As with the new-card count, zero is returned on failure as well as when every card
            // was clicked.
            UnClickedCardsCount(CoreUtils.accountMetaForInstance(sdkInstance), 0)
        }
    }

    fun deliverInboxCards(context: Context, sdkInstance: SdkInstance) {
        CardInstanceRegistry.getCardController(sdkInstance).deliverCards(context)
    }


    private fun markCardDismissed(context: Context, sdkInstance: SdkInstance, card: Card) {
        val properties = Properties()
        // Builds the same card properties as the click event, but with no widget id.
        CardPropertyUtils.addCardProperties(card, properties)
        AnalyticsHelper.trackEvent(context, "MOE_CARD_DISMISSED", properties, sdkInstance.instanceMeta().instanceId())
    }
}
