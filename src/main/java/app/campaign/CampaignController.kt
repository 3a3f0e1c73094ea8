/*
 * Campaigns enter the store through scheduleCampaignFetch, which runs the repository's fetch on a
 * background executor and hands the result to updateCampaigns. They leave it through
 * removeCampaigns. Each event goes through processEventData, which uses matches to record progress
 * in each campaign, saves the campaign through the handler, and then asks evaluate for a decision.
 * Every satisfied id goes to notifyListeners in one batch. Between events, the state lives in each
 * CampaignData: its primaryEventTime, and an "executed" flag written into its trigger_filter
 * object. The public methods that touch the store share the controller's lock.
 */
package app.campaign

import android.content.Context
import campaignmodel.CampaignData
import campaignmodel.CampaignModule
import campaignmodel.EvaluationTriggerPoint
import campaignmodel.TriggerFilterStatus
import core.model.SdkInstance
import coremodel.AppMeta
import coremodel.Event
import logger.Logger
import org.json.JSONObject
import platform.PlatformInfo
import threading.ThreadUtils
import java.util.concurrent.Future

/**
 * The campaigns of one module of one SDK instance: syncs them, matches events against their trigger
 * conditions and evaluates them, telling the module's listeners which campaigns are satisfied.
 *
 * A campaign's primary condition holds for an event whose name is its `event_name` and whose attributes,
 * with the device attributes added, equal each of its `attributes`. Once it holds, the campaign waits its
 * trigger wait time (none when absent); the event of its `trigger_filter` executed in that time marks the
 * filter executed. After the wait, the campaign is satisfied unless its trigger filter has executed; either
 * way the wait ends and a new primary event starts it again.
 */
class CampaignController(
    private val context: Context,
    private val sdkInstance: SdkInstance,
    private val module: CampaignModule
) {

    private val tag = "CampaignController($module)"

    /**
     * Looked up from the registry on every access rather than kept; repository below works the
     * same way.
     */
    private val handler get() = SdkComponentRegistry.getHandler(context, sdkInstance)

    private val repository get() = SdkComponentRegistry.getRepository(sdkInstance)

    /**
     * Both lazy values are computed on the first event and reused for every later one.
     */
    private val appMeta by lazy { AppMeta.of(context) }

    private val platformInfo by lazy { PlatformInfo.current() }

    /** Fetches the module's campaigns from the server in the background and stores them in place of the old. */
    fun scheduleCampaignFetch(): Future<*> = ThreadUtils.getExecutor().submit {
        try {
            // When the fetch throws, updateCampaigns is skipped and the stored campaigns stay as
            // they were. The Future still completes normally, because the error is only logged.
            updateCampaigns(repository.fetchCampaigns(module))
        } catch (e: Exception) {
            sdkInstance.logger.log(Logger.ERROR, e) { "$tag scheduleCampaignFetch(): fetch failed" }
        }
    }

    /**
     * Shares the controller's lock with processEventData, so a replacement never lands between two
     * campaigns of one event.
     */
    @Synchronized
    fun updateCampaigns(campaigns: List<CampaignData>) = handler.replaceCampaigns(module, campaigns)

    @Synchronized
    fun removeCampaigns() = handler.removeCampaigns(module)

    /** Matches the event against every campaign, and tells the listeners the campaigns it satisfied. */
    @Synchronized
    fun processEventData(event: Event) {
        // Built once per event and shared by every campaign's primary and filter matching.
        val attributes = buildDeviceAttributes(event.attributes, appMeta, platformInfo)
        val satisfied = mutableListOf<String>()
        for (campaign in handler.getCampaigns(module)) {
            val trigger = campaign.triggerConditions
            // org.json hands back the nested object itself, so the put calls below change the
            // campaign's own trigger conditions, which saveCampaign then stores.
            val filter = trigger.optJSONObject("trigger_filter")
            // Only meaningful while a primary event is pending. With primaryEventTime 1000 and a
            // wait of 5000, waitEnd is 6000, so a filter event at time 4000 counts and one at 6000
            // does not.
            val waitEnd = campaign.primaryEventTime + getTriggerWaitTime(trigger)
            var changed = false
            if (filter != null && campaign.primaryEventTime >= 0 && event.time < waitEnd && matches(filter, event, attributes)) {
                filter.put("executed", true)
                changed = true
            }
            // Checked after the filter, so an event that matches both restarts the wait with the
            // flag cleared: the filter mark set just above is overwritten with false.
            if (matches(trigger, event, attributes)) {
                campaign.primaryEventTime = event.time
                filter?.put("executed", false)
                changed = true
            }
            // Saved only when this event changed the campaign; evaluate saves on its own when it
            // ends a wait.
            if (changed) handler.saveCampaign(module, campaign)
            // Runs for every campaign with a pending primary event, not only those this event
            // matched, so an event can also settle a campaign whose wait ran out earlier. The wait
            // is measured against the current clock, not the event's time.
            if (campaign.primaryEventTime >= 0 && evaluate(campaign, EvaluationTriggerPoint.EVENT)) {
                satisfied.add(campaign.campaignId)
            }
        }
        sdkInstance.logger.log { "$tag processEventData(): ${event.name} satisfied $satisfied" }
        // Listeners are called on this thread while the controller's lock is still held.
        notifyListeners(satisfied)
    }

    /** Evaluates the campaign now, tells the listeners if it is satisfied, and returns whether it is. */
    @Synchronized
    fun evaluateCampaign(campaignId: String, evaluationTriggerPoint: EvaluationTriggerPoint): Boolean {
        val campaign = handler.getCampaign(module, campaignId)
        // An unknown id counts as not satisfied, and no listener is told.
        val satisfied = campaign != null && evaluate(campaign, evaluationTriggerPoint)
        if (satisfied) notifyListeners(listOf(campaignId))
        return satisfied
    }

    /** False while the campaign waits or has no primary event; once the wait is over, ends it and decides. */
    private fun evaluate(campaign: CampaignData, triggerPoint: EvaluationTriggerPoint): Boolean {
        val trigger = campaign.triggerConditions
        // A negative primaryEventTime means nothing is pending, so the wait check is never reached
        // for it.
        if (campaign.primaryEventTime < 0 ||
            System.currentTimeMillis() < campaign.primaryEventTime + getTriggerWaitTime(trigger)
        ) {
            return false
        }
        val filter = trigger.optJSONObject("trigger_filter")
        // A campaign without a trigger filter is satisfied as soon as its wait ends.
        val satisfied = filter == null || getExecutionStatus(filter) == TriggerFilterStatus.HAS_NOT_EXECUTED
        // Cleared whether or not the campaign is satisfied, so one primary event yields at most
        // one decision and the next matching event starts a new wait.
        campaign.primaryEventTime = -1L
        handler.saveCampaign(module, campaign)
        sdkInstance.logger.log { "$tag evaluate(): ${campaign.campaignId} at $triggerPoint satisfied: $satisfied" }
        return satisfied
    }

    private fun matches(condition: JSONObject, event: Event, attributes: JSONObject): Boolean {
        if (condition.optString("event_name") != event.name) return false
        // A condition with no attributes object matches on the event name alone.
        val filters = condition.optJSONObject("attributes") ?: return true
        // Values are compared as strings, so the number 3 and the string "3" match while 3 and 3.0
        // do not. An attribute the event lacks fails the match, and an empty attributes object
        // matches every event of that name.
        return filters.keys().asSequence().all { attributes.opt(it)?.toString() == filters.get(it).toString() }
    }

    private fun notifyListeners(campaignIds: List<String>) {
        // An event that satisfied nothing reaches no listener.
        if (campaignIds.isEmpty()) return
        repository.getEvaluationListeners(module).forEach { it.onCampaignsSatisfied(campaignIds) }
    }
}
