/*
 * Exercises CampaignFacade end to end on Robolectric. The tests sync campaigns from a local
 * engagement server and match events against event and device attributes, keep each module's
 * campaigns and listeners apart, evaluate wait-time campaigns in the background, and migrate
 * stored campaigns between two databases. Each test makes its own SdkInstance id, and results from
 * background work arrive through blocking queues polled with time limits.
 */
package app.campaign

import campaignmodel.CampaignData
import campaignmodel.CampaignModule.CARDS
import campaignmodel.CampaignModule.IN_APP
import campaignmodel.EvaluationTriggerPoint
import com.moengage.core.DataCenter
import com.moengage.core.MoEngage
import core.SdkInstanceManager
import core.model.InstanceMeta
import core.model.SdkInstance
import coremodel.EvaluationCallback
import coremodel.EvaluationResult
import coremodel.Event
import database.DbAdapter
import engagement.CampaignsApi
import engagement.EngagementApiServer
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import storage.CampaignStorage
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class CampaignFacadeTest {
    private val context = RuntimeEnvironment.getApplication()

    // Static state (the registry's caches) outlives a test, so each test has an instance of its own.
    private fun instance(id: String) =
        SdkInstance(InstanceMeta(id, false), MoEngage.Builder(context, id, DataCenter.DATA_CENTER_1))

    private fun campaign(id: String, trigger: String) = CampaignData(id, JSONObject(trigger))

    private fun event(name: String, attributes: String = "{}") = Event(name, JSONObject(attributes), System.currentTimeMillis())

    @Test
    fun syncedCampaignsAreMatchedAgainstTheEventAndDeviceAttributes() {
        EngagementApiServer.start()
        val sdk = instance("sync")
        // Both campaigns trigger on a cart event, but android filters on the os attribute while
        // tyres filters on the event's category.
        val campaigns = listOf("android" to """{"os": "ANDROID"}""", "tyres" to """{"category": "tyres"}""").map { (id, attributes) ->
            JSONObject().put("campaign_id", id).put("trigger_conditions", JSONObject("""{"event_name": "cart", "attributes": $attributes}"""))
        }
        // The campaigns are served for instance id sync and module IN_APP, the same ids the sync
        // below uses.
        CampaignsApi.serve("sync", "IN_APP", JSONArray(campaigns))
        val told = LinkedBlockingQueue<List<String>>()
        CampaignFacade.addEvaluationListener(sdk, IN_APP) { told.add(it) }

        CampaignFacade.startCampaignSync(context, sdk, IN_APP)
        val deadline = System.currentTimeMillis() + 10_000
        // Sync runs in the background, so the test polls the handler's campaign count for up to 10
        // seconds until both campaigns are stored before it tracks the event.
        while (SdkComponentRegistry.getHandler(context, sdk).getCampaigns(IN_APP).size < 2 && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
        }
        // The category wheels fails the tyres campaign's filter, so only android should be
        // reported.
        CampaignFacade.trackEvent(context, sdk, IN_APP, event("cart", """{"category": "wheels"}"""))

        // poll does not wait, so this expects the listener to have been called by the time
        // trackEvent returns, and the second poll expects no other call.
        assertEquals(listOf("android"), told.poll())
        assertEquals(null, told.poll())
    }

    @Test
    fun eachModuleOfAnInstanceKeepsItsOwnCampaignsAndListeners() {
        val sdk = instance("two-modules")
        val told = mutableListOf<String>()
        CampaignFacade.addEvaluationListener(sdk, IN_APP) { told += "IN_APP $it" }
        CampaignFacade.addEvaluationListener(sdk, CARDS) { told += "CARDS $it" }
        CampaignFacade.updateCampaigns(context, sdk, IN_APP, listOf(campaign("nudge", """{"event_name": "open"}""")))
        CampaignFacade.updateCampaigns(context, sdk, CARDS, listOf(campaign("card", """{"event_name": "open"}""")))

        // Tracking on CARDS must reach only the CARDS listener. After stopCampaigns, the IN_APP
        // open event reaches no one, which leaves the single entry CARDS [card].
        CampaignFacade.trackEvent(context, sdk, CARDS, event("open"))
        CampaignFacade.stopCampaigns(context, sdk, IN_APP)
        CampaignFacade.trackEvent(context, sdk, IN_APP, event("open"))

        assertEquals(listOf("CARDS [card]"), told)
    }

    @Test
    fun evaluationWaitsTheTriggerWaitTimeThenChecksTheTriggerFilter() {
        val sdk = instance("evaluate")
        // evaluateInBackground takes no SdkInstance, and this is the only test here that registers
        // its instance with SdkInstanceManager.
        SdkInstanceManager.addInstance(sdk)
        // Both campaigns fire on cart, wait for a wait_period of 1, then check a filter event:
        // bought names purchase and left names logout.
        val waitThenFilter = """{"event_name": "cart", "trigger_wait_time": {"wait_period": 1}, "trigger_filter": {"event_name": "%s"}}"""
        CampaignFacade.updateCampaigns(
            context, sdk, IN_APP,
            listOf(campaign("bought", waitThenFilter.format("purchase")), campaign("left", waitThenFilter.format("logout")))
        )
        val results = LinkedBlockingQueue<EvaluationResult>()
        // Each request sends its campaign id as callback data and checks that the id comes back,
        // which ties every result to its request. Each call waits up to 10 seconds for its result.
        fun evaluate(campaignId: String, module: String = "IN_APP"): Boolean {
            CampaignFacade.evaluateInBackground(
                context, campaignId, module, EvaluationTriggerPoint.WAIT_TIME_EXPIRED,
                EvaluationCallback(JSONObject().put("campaign", campaignId)) { results.add(it) }
            )
            val result = results.poll(10, TimeUnit.SECONDS)!!
            assertEquals(campaignId, result.data!!.getString("campaign"))
            return result.isSatisfied
        }

        CampaignFacade.trackEvent(context, sdk, IN_APP, event("cart"))
        CampaignFacade.trackEvent(context, sdk, IN_APP, event("purchase"))
        // Evaluating before the wait has run out gives false.
        assertEquals(false, evaluate("left"))
        // The 1100 ms sleep is what lets the wait_period of 1 run out before the checks that
        // follow.
        Thread.sleep(1100)

        // After the wait, the test expects a campaign to be satisfied when its filter event did
        // not happen. purchase was tracked, so bought is false, while logout never was.
        assertEquals(false, evaluate("bought"))
        // An unknown module name gives false rather than an error and leaves left to be evaluated
        // by the next call.
        assertEquals(false, evaluate("left", module = "NO_SUCH_MODULE"))
        assertEquals(true, evaluate("left"))
        // A second evaluation of left gives false, so a satisfied result is not reported twice for
        // the same tracked cart event.
        assertEquals(false, evaluate("left"))
    }

    @Test
    fun migrationMovesTheCampaignsToTheEncryptedDatabase() {
        val (plainSdk, encryptedSdk) = instance("plain") to instance("encrypted")
        // Two separate database files hold the unencrypted and the encrypted campaigns.
        val (plainDb, encryptedDb) = DbAdapter(context, "plain.db") to DbAdapter(context, "encrypted.db")
        CampaignStorage(context, plainDb, plainSdk).saveCampaign(CARDS, campaign("card", """{"event_name": "open"}"""))

        CampaignFacade.migrateDatabase(context, plainSdk, encryptedSdk, plainDb, encryptedDb)

        val migrated = CampaignStorage(context, encryptedDb, encryptedSdk).getAllCampaigns()
        assertEquals(listOf(CARDS to "card"), migrated.map { it.first to it.second.campaignId })
        assertEquals("open", migrated[0].second.triggerConditions.getString("event_name"))
        // The source must end up empty, not just copied from.
        assertTrue(CampaignStorage(context, plainDb, plainSdk).getAllCampaigns().isEmpty())
    }
}
