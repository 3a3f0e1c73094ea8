// README's example of the cards module: on the SDK instance the app's start created, the stand-in engagement
// server is given three cards; then each cards job is called and what comes back is printed.
package launcher

import android.app.Activity
import cards.CardHelperInternal
import cards.CardInstanceRegistry
import cards.CardModuleManager
import core.SdkInstanceManager
import engagement.CardsApi
import engagement.EngagementApiServer
import org.json.JSONArray
import org.json.JSONObject

object CardsExample {
    fun run(activity: Activity) {
        EngagementApiServer.start()
        val context = activity.applicationContext
        // Takes the first registered instance; with no instance, first() throws
        // NoSuchElementException.
        val sdk = SdkInstanceManager.getAllInstances().values.first()
        val appId = sdk.instanceMeta().instanceId()
        val helper = CardHelperInternal()
        val controller = CardInstanceRegistry.getCardController(sdk)
        // Gives three cards in two categories, with only welcome pinned; each campaign id is built
        // from the card id, so news gets campaign-news.
        val cards = listOf("welcome" to "Offers", "cashback" to "Offers", "news" to "News").map { (id, category) ->
            JSONObject().put("card_id", id).put("category", category).put("pinned", id == "welcome")
                .put("campaign_id", "campaign-$id").put("template", JSONObject().put("title", "Card $id"))
        }
        CardsApi.serve(appId, JSONObject().put("cards", JSONArray(cards)))
        // A flag shared by await and the completion callbacks; await resets it before each step.
        var done = false
        // Resets done, starts the step with a completion lambda, then runs main-looper tasks every
        // 10 ms until done is set or 5 s pass; the 100 ms pause lets trailing work finish before
        // the line prints, with "(no answer)" when done was never set.
        fun await(what: String, call: (() -> Unit) -> Unit) {
            done = false
            call { done = true }
            val deadline = System.currentTimeMillis() + 5000
            while (!done && System.currentTimeMillis() < deadline) { Launcher.idle(); Thread.sleep(10) }
            Thread.sleep(100)
            println("cards $what${if (done) "" else " (no answer)"}")
        }
        // The app-open sync reports through this listener and not through a completion, so the
        // listener sets done itself, which the next await depends on.
        CardInstanceRegistry.getInternalHelper(sdk).setAppOpenSyncListener { println("  app-open sync: $it"); done = true }
        // onAppOpen takes no completion, so the lambda's argument is ignored and only the listener
        // above can end the wait.
        await("app open") { controller.onAppOpen(context) }
        await("inbox open") { end -> helper.onInboxOpen(context, sdk) { println("  $it"); end() } }
        await("pull to refresh") { end -> helper.onPullToRefresh(context, sdk) { println("  $it"); end() } }
        await("fetch") { end -> controller.fetchCards(context) { println("  ${it.cards.map { c -> c.cardId() }}"); end() } }
        println("categories: ${helper.getCardCategories(context, sdk)}")
        println("cards of News: ${helper.getCardForCategory(context, sdk, "News").cards.map { it.cardId() }}")
        val info = helper.getCardsData(context, sdk)
        println("inbox data: categories ${info.categories}, pinned ${info.pinnedCards.map { it.cardId() }}, " +
            "others ${info.cardsWithoutPinnedCards.map { it.cardId() }}")
        println("new: ${helper.getNewCardCount(context, sdk).count}, unclicked: ${helper.getUnClickedCardCount(context, sdk).count}")
        // These calls take no completion, so end() runs at once and await only adds its 100 ms
        // pause.
        await("shown: welcome") { end -> helper.trackCardShown(context, sdk, info.pinnedCards[0]); end() }
        // The indices assume the unpinned cards come back in served order, cashback then news;
        // another order hits a different card, and fewer cards throw IndexOutOfBoundsException.
        await("clicked: cashback") { end -> helper.trackCardClicked(context, sdk, info.cardsWithoutPinnedCards[0], -1); end() }
        println("new: ${helper.getNewCardCount(context, sdk).count}, unclicked: ${helper.getUnClickedCardCount(context, sdk).count}")
        await("deleted: news") { end -> helper.deleteCards(context, sdk, listOf(info.cardsWithoutPinnedCards[1])); end() }
        println("categories: ${helper.getCardCategories(context, sdk)}")
        await("app in background") { end -> CardModuleManager.onAppBackground(context); end() }
        // Reads what the server recorded under this app id; a null means that nothing arrived for
        // it.
        println("server got deletes ${CardsApi.deletedCardIds[appId]} and stats ${CardsApi.stats[appId]}")
        // Called without await, so the counts below are read as soon as onLogout returns.
        controller.onLogout(context)
        println("after logout: new ${helper.getNewCardCount(context, sdk).count}, categories ${helper.getCardCategories(context, sdk)}")
    }
}
