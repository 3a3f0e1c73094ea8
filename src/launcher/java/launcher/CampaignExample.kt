// README's example of the campaign module (CampaignFacade), on the SDK instance the app's start made: the stand-in
// engagement server serves two campaigns, which are synced, matched against events, evaluated, replaced, stopped
// and migrated; then the JSON helpers. Each step prints what comes back.
package launcher

import android.content.Context
import app.campaign.CampaignFacade
import app.campaign.SdkComponentRegistry
import app.campaign.buildDeviceAttributes
import app.campaign.getExecutionStatus
import app.campaign.getTriggerWaitTime
import campaignmodel.CampaignData
import campaignmodel.CampaignModule.CARDS
import campaignmodel.CampaignModule.IN_APP
import campaignmodel.EvaluationTriggerPoint
import core.SdkInstanceManager
import core.StorageProvider
import coremodel.AppMeta
import coremodel.EvaluationCallback
import coremodel.EvaluationResult
import coremodel.Event
import database.DbAdapter
import engagement.CampaignsApi
import engagement.EngagementApiServer
import org.json.JSONArray
import org.json.JSONObject
import platform.PlatformInfo
import storage.CampaignStorage
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

object CampaignExample {
    fun run(context: Context) {
        // Started before serve so that the campaigns below are registered under this app id before
        // the sync asks for them.
        EngagementApiServer.start()
        // Takes whichever instance the map yields first; an empty map throws
        // NoSuchElementException, so the app's start must already have created one.
        val sdk = SdkInstanceManager.getAllInstances().values.first()
        val appId = sdk.getInstanceMeta().instanceId
        // Kept as text so the same JSON goes into the served cart_reminder campaign and, at the
        // end, is parsed again for the trigger helpers.
        val cartReminder = """{"event_name": "added_to_cart", "trigger_wait_time": {"wait_period": 1},
            "trigger_filter": {"event_name": "purchase"}}"""
        CampaignsApi.serve(appId, "IN_APP", JSONArray("""[
            {"campaign_id": "welcome", "trigger_conditions": {"event_name": "app_open", "attributes": {"os": "ANDROID"}}},
            {"campaign_id": "cart_reminder", "trigger_conditions": $cartReminder}]"""))
        val handler = SdkComponentRegistry.getHandler(context, sdk)
        // Reads both modules from the handler each time it is called, so every print shows the
        // stored campaign ids as they are after that step.
        fun stored() = "IN_APP ${handler.getCampaigns(IN_APP).map { it.campaignId }}, CARDS ${handler.getCampaigns(CARDS).map { it.campaignId }}"

        CampaignFacade.addEvaluationListener(sdk, IN_APP) { println("campaign: IN_APP listener told $it satisfied") }
        CampaignFacade.startCampaignSync(context, sdk, IN_APP)
        val deadline = System.currentTimeMillis() + 10_000
        // Polls every 20 ms until both served IN_APP campaigns are stored or 10 s pass; on a
        // timeout it goes on, and the next print shows whatever arrived.
        while (handler.getCampaigns(IN_APP).size < 2 && System.currentTimeMillis() < deadline) Thread.sleep(20)
        println("campaign: synced: ${stored()}")
        for (name in listOf("app_open", "added_to_cart")) {
            println("campaign: track $name")
            // Events go in list order, app_open before added_to_cart, each with empty attributes
            // and the current time.
            CampaignFacade.trackEvent(context, sdk, IN_APP, Event(name, JSONObject(), System.currentTimeMillis()))
        }
        // Lets time pass after added_to_cart before the wait-time evaluation below is asked for.
        Thread.sleep(1100)
        // The callback may fire on another thread, so a blocking queue hands the result over; poll
        // gives up after 10 s and yields null, which is then printed as such.
        val results = LinkedBlockingQueue<EvaluationResult>()
        CampaignFacade.evaluateInBackground(context, "cart_reminder", "IN_APP", EvaluationTriggerPoint.WAIT_TIME_EXPIRED,
            EvaluationCallback(JSONObject().put("screen", "home")) { results.add(it) })
        println("campaign: evaluate cart_reminder after its wait: ${results.poll(10, TimeUnit.SECONDS)}")

        // Touches only CARDS, so the following print shows inbox under CARDS next to whatever
        // stopCampaigns left under IN_APP.
        CampaignFacade.updateCampaigns(context, sdk, CARDS, listOf(CampaignData("inbox", JSONObject("""{"event_name": "inbox_open"}"""))))
        CampaignFacade.stopCampaigns(context, sdk, IN_APP)
        println("campaign: after update (CARDS) and stop (IN_APP): ${stored()}")
        // A second database named after the app id, for example encrypted_<appId>, receives the
        // migration; it is closed only after its contents are read back.
        val encrypted = DbAdapter(context, "encrypted_$appId")
        // The same instance is both source and target, so campaigns move within one app from the
        // StorageProvider adapter into the encrypted one.
        CampaignFacade.migrateDatabase(context, sdk, sdk, StorageProvider.getDbAdapter(context, sdk), encrypted)
        // CampaignStorage over the target adapter lists what the migration wrote, while stored()
        // reads through the handler to show what is left in the source.
        println("campaign: migrated: ${CampaignStorage(context, encrypted, sdk).getAllCampaigns().map { "${it.first} ${it.second}" }}, left: ${stored()}")
        encrypted.close()

        val trigger = JSONObject(cartReminder)
        // put adds executed=true to the filter object inside trigger itself, so getExecutionStatus
        // sees that key; trigger is not used again afterwards.
        println("campaign: trigger wait time ${getTriggerWaitTime(trigger)} ms, " +
            "filter ${getExecutionStatus(trigger.getJSONObject("trigger_filter").put("executed", true))}")
        println("campaign: device attributes ${buildDeviceAttributes(JSONObject().put("screen", "home"), AppMeta.of(context), PlatformInfo.current())}")
    }
}
