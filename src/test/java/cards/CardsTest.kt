/*
 * Runs the cards feature of the app's marketing SDK instance against a local engagement server
 * that serves three cards: c1 pinned in Offers, c2 in Offers and c3 in News. Before each test, the
 * card controller's onLogout is called so that each test starts from a logged-out state. After
 * each test, the server URL and the enabled flag are restored because some tests change them. Most
 * card work finishes in the background, so checks go through waitFor, which retries a condition
 * for up to 5 seconds and calls Launcher.idle between tries.
 */
package cards

import analytics.AnalyticsHelper
import core.SdkInstanceManager
import core.network.NetworkComponent
import engagement.CardsApi
import engagement.EngagementApiServer
import launcher.Launcher
import model.SyncCompleteData
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import search.find.lorries.invite.transporter.add.lorries.deliveries.codenicely.search.vahak.MainActivity
import search.find.lorries.invite.transporter.add.lorries.deliveries.codenicely.search.vahak.R

@RunWith(RobolectricTestRunner::class)
class CardsTest {
    private val context = RuntimeEnvironment.getApplication()
    private val appId = context.getString(R.string.moengage_app_id_vahak)
    private val sdk = SdkInstanceManager.getInstance(appId)!!
    private val helper = CardHelperInternal()
    /**
     * start returns the server's base URL, and restore uses it to point the SDK back after a test
     * changes the URL.
     */
    private val url = EngagementApiServer.start()

    @Before
    fun serveCards() {
        CardInstanceRegistry.getCardController(sdk).onLogout(context)
        CardsApi.serve(appId, JSONObject().put("cards", JSONArray(listOf(
            card("c1", "Offers", true), card("c2", "Offers", false), card("c3", "News", false)))))
    }

    @After
    fun restore() {
        System.setProperty(NetworkComponent.URL_PROPERTY, url)
        sdk.isEnabled = true
    }

    @Test
    fun syncThenCountsCategoriesClickDeleteAndBackgroundSync() {
        assertTrue(sync().isSuccess)
        // All three synced cards start as new, so the new count is 3.
        assertEquals(3, helper.getNewCardCount(context, sdk).count)
        // Categories appear in the order the cards were served: Offers, then News.
        assertEquals(listOf("Offers", "News"), helper.getCardCategories(context, sdk))
        assertEquals(listOf("c3"), helper.getCardForCategory(context, sdk, "News").cards.map { it.cardId() })
        val info = helper.getCardsData(context, sdk)
        // The pinned card c1 is split from the rest, which keep their served order, c2 then c3.
        assertEquals(listOf("c1"), info.pinnedCards.map { it.cardId() })
        assertEquals(listOf("c2", "c3"), info.cardsWithoutPinnedCards.map { it.cardId() })

        // Clicking c2 with widget id 7 lowers both the unclicked count and the new count from 3 to
        // 2. It also records a MOE_CARD_CLICKED event carrying card_id and moe_widget_id.
        helper.trackCardClicked(context, sdk, info.cardsWithoutPinnedCards[0], 7)
        waitFor { helper.getUnClickedCardCount(context, sdk).count == 2 }
        assertEquals(2, helper.getNewCardCount(context, sdk).count)
        waitFor { AnalyticsHelper.getEvents(context, appId).lastOrNull()?.name == "MOE_CARD_CLICKED" }
        val clicked = AnalyticsHelper.getEvents(context, appId).last()
        assertEquals("c2", clicked.attributes.getString("card_id"))
        assertEquals(7, clicked.attributes.getInt("moe_widget_id"))

        // Deleting c3, the only News card, removes the News category and records
        // MOE_CARD_DISMISSED.
        helper.deleteCards(context, sdk, listOf(info.cardsWithoutPinnedCards[1]))
        waitFor { helper.getCardCategories(context, sdk) == listOf("Offers") }
        waitFor { AnalyticsHelper.getEvents(context, appId).lastOrNull()?.name == "MOE_CARD_DISMISSED" }
        // a deleted card stays away when the next sync still brings it
        assertTrue(sync().isSuccess)
        // Pinned plus unpinned cards come to 2, namely c1 and c2, because c3 is kept out after the
        // second sync.
        assertEquals(2, helper.getCardsData(context, sdk).let { it.pinnedCards.size + it.cardsWithoutPinnedCards.size })

        // the app going to the background sends the deletes and the stats
        Robolectric.buildActivity(MainActivity::class.java).setup().stop()
        // The test waits until the server has received both the delete of c3 and a stats upload.
        waitFor { CardsApi.deletedCardIds[appId]?.contains("c3") == true && CardsApi.stats[appId] != null }
        val stats = CardsApi.stats[appId]!!.last().getJSONArray("stats")
        // The last stats upload lists two entries, and only the second one is marked clicked.
        assertEquals(listOf(false, true), (0 until stats.length()).map { stats.getJSONObject(it).getBoolean("clicked") })
    }

    @Test
    fun inboxOpenDeliversOncePerInboxSessionAndShownCounts() {
        val controller = CardInstanceRegistry.getCardController(sdk)
        // This returns deliveredCount for every active card, in the controller's order.
        fun deliveries() = controller.getAllActiveCards(context).map { it.metaData().campaignState().deliveredCount }
        helper.onInboxOpen(context, sdk) {}
        waitFor { deliveries() == listOf(1L, 1L, 1L) }
        // The 200 ms pause shows that the counts do not climb further within the same inbox
        // session.
        Thread.sleep(200)
        assertEquals(listOf(1L, 1L, 1L), deliveries())
        waitFor { AnalyticsHelper.getEvents(context, appId).lastOrNull()?.name == "MOE_CARD_INBOX_CLICKED" }
        // Sending the inbox to the background ends that session, so the next open delivers again
        // and every count reaches 2.
        helper.onInboxGoingToBackground(sdk)
        helper.onInboxOpen(context, sdk) {}
        waitFor { deliveries() == listOf(2L, 2L, 2L) }

        // Marking the first card shown raises its showCount to 1 and records MOE_CARD_SEEN.
        helper.trackCardShown(context, sdk, controller.getAllActiveCards(context)[0])
        waitFor { controller.getAllActiveCards(context)[0].metaData().campaignState().showCount == 1L }
        waitFor { AnalyticsHelper.getEvents(context, appId).lastOrNull()?.name == "MOE_CARD_SEEN" }
    }

    @Test
    fun failedFetchIsReportedAndNotMarkedSynced() {
        // A path the server does not serve makes the fetch fail, though the server still receives
        // the request.
        System.setProperty(NetworkComponent.URL_PROPERTY, "$url/missing")
        val before = EngagementApiServer.received.size
        assertFalse(sync().isSuccess)
        assertTrue(EngagementApiServer.received.size > before)
        // A failed sync must not mark the session as synced and must store no cards.
        assertFalse(CardInstanceRegistry.getInternalHelper(sdk).isSyncedInSession())
        assertEquals(0, helper.getNewCardCount(context, sdk).count)
    }

    @Test
    fun disabledSdkFetchesNothing() {
        // With the SDK disabled, neither pull-to-refresh nor going to the background may send a
        // request. The 200 ms pause gives background work time to try.
        sdk.isEnabled = false
        val before = EngagementApiServer.received.size
        assertFalse(sync().isSuccess)
        CardInstanceRegistry.getCardController(sdk).onAppBackground(context)
        Thread.sleep(200)
        assertEquals(before, EngagementApiServer.received.size)
        assertEquals(emptyList<String>(), helper.getCardCategories(context, sdk))
    }

    private fun sync(): SyncCompleteData {
        var result: SyncCompleteData? = null
        helper.onPullToRefresh(context, sdk) { result = it }
        waitFor { result != null }
        return result!!
    }

    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5000
        while (!condition()) {
            // The assertion runs on every pass, so a condition that never holds fails the test
            // with "timed out" instead of hanging.
            assertTrue("timed out", System.currentTimeMillis() < deadline)
            Launcher.idle()
            Thread.sleep(10)
        }
    }

    /**
     * Each card is built as the server sends it, with a campaign id derived from the card id, so
     * c1 gets campaign-c1.
     */
    private fun card(id: String, category: String, pinned: Boolean) = JSONObject().put("card_id", id)
        .put("category", category).put("pinned", pinned).put("campaign_id", "campaign-$id")
        .put("template", JSONObject().put("title", "Title $id"))
}
