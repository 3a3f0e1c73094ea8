package app.campaign

import campaignmodel.TriggerFilterStatus
import coremodel.AppMeta
import org.json.JSONObject
import platform.PlatformInfo
import utils.asMillis
import utils.getSdkVersion

fun buildDeviceAttributes(
    attributes: JSONObject,
    appMeta: AppMeta,
    platformInfo: PlatformInfo
): JSONObject {
    /**
     * The deep copy is performed since otherwise the original object gets updated.
     */
    val appDataJson = JSONObject(attributes.toString())
    /**
     * Add the SDK version, OS details and app version details.
     */
    appDataJson.put("sdkVersion", getSdkVersion().toString())
    appDataJson.put("os", platformInfo.osName)
    appDataJson.put("moe_os_type", platformInfo.osType)
    // versionCode is stored as a string, as sdkVersion is.
    appDataJson.put("appVersion", appMeta.versionCode.toString())
    appDataJson.put("appVersionName", appMeta.versionName)

    return appDataJson
}

/**
 * Returns the trigger wait time in milliseconds, or -1 if it is not set.
 */
fun getTriggerWaitTime(triggerConditions: JSONObject): Long {
    // A missing key gives -1, but a present object without wait_period throws JSONException.
    return if (triggerConditions.has("trigger_wait_time")) {
        triggerConditions.getJSONObject("trigger_wait_time").getLong("wait_period")
            .asMillis()
    } else {
        -1L
    }
}

/**
 * A missing "executed" key, or a value that is not a boolean, throws JSONException.
 */
fun getExecutionStatus(triggerFilter: JSONObject) =
    if (triggerFilter.getBoolean("executed"))
        TriggerFilterStatus.HAS_EXECUTED else TriggerFilterStatus.HAS_NOT_EXECUTED
