/*
 * The controller mutates both primaryEventTime and the trigger conditions' filter object in place
 * and saves the same instance; toString leaves out primaryEventTime.
 */
package campaignmodel

import org.json.JSONObject

/**
 * A campaign and its trigger conditions:
 * `{"event_name", "attributes": {name: value}, "trigger_wait_time": {"wait_period": seconds},
 * "trigger_filter": {"event_name", "executed"}}`; only event_name is required.
 * [primaryEventTime] is when its primary event last matched, -1 when none is pending.
 */
class CampaignData(
    val campaignId: String,
    val triggerConditions: JSONObject,
    var primaryEventTime: Long = -1L
) {
    override fun toString() = "CampaignData(campaignId=$campaignId, trigger=$triggerConditions)"
}
