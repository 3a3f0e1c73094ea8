/*
 * Reports the outcome of a data send to the caller and to the SDK's own event stream. On success
 * and on failure alike it first clears stored real-time data from preferences. It then launches a
 * block on the main coroutine scope that resets the submit-in-progress state and calls the
 * optional DataCallback, and it pushes an event carrying the client, session, environment and
 * timing fields of the BureauAPIInternal.
 */
package com.renvelia.devicefingerprint

import com.renvelia.devicefingerprint.models.ErrorResponse
import com.renvelia.devicefingerprint.models.SendDataListener
import com.renvelia.devicefingerprint.models.SubmitResponse
import com.renvelia.devicefingerprint.tools.DataCallback
import com.renvelia.devicefingerprint.tools.PrefsHelper
import com.google.gson.JsonObject
import kotlinx.coroutines.launch

class SendDataCallback(private val api: BureauAPIInternal, private val callback: DataCallback?) : SendDataListener {
    override fun onSuccess() {
        // Cleared whether or not a DataCallback was supplied.
        PrefsHelper.clearRealTimeData(api.application)
        // launch schedules the block rather than running it inline, so pushEvents below may run
        // before the callback fires.
        api.coroutineScopeMain.launch {
            // The reset runs ahead of the callback inside the same block, so onResult always sees
            // the reset already done.
            api.resetSubmitInProgress()
            callback?.onResult(SubmitResponse("Success"))
        }
        val data =
            JsonObject().apply {
                addProperty("clientId", api.clientId)
                addProperty("sessionId", api.sessionId)
                addProperty("environment", api.environment.name)
                addProperty("isDev", api.isDev)
                addProperty("appSetIdTimeInMillis", api.appSetIdTimeMillis)
                addProperty("getMediaDrmIdTimeInMillis", api.mediaDrmIdTimeMillis)
                addProperty("getAsyncOsDataTimeInMillis", api.asyncOsDataTimeMillis)
                addProperty("mediaCodecTimeInMillis", api.mediaCodecTimeMillis)
                addProperty("hookingDetectedTimeInMillis", api.hookingDetectedTimeMillis)
            }
        // The payload is rebuilt on each call from the api's current values at this moment.
        api.pushEvents("SdkSendDataSuccess", data)
    }

    override fun onFailure(
        message: String?,
        errorCode: String,
    ) {
        PrefsHelper.clearRealTimeData(api.application)
        api.coroutineScopeMain.launch {
            api.resetSubmitInProgress()
            // A null message becomes "Error"; errorCode passes through unchanged.
            callback?.onError(ErrorResponse(message ?: "Error", errorCode))
        }
        val data =
            JsonObject().apply {
                addProperty("clientId", api.clientId)
                addProperty("sessionId", api.sessionId)
                addProperty("environment", api.environment.name)
                addProperty("isDev", api.isDev)
                addProperty("appSetIdTimeInMillis", api.appSetIdTimeMillis)
                addProperty("getMediaDrmIdTimeInMillis", api.mediaDrmIdTimeMillis)
                addProperty("getAsyncOsDataTimeInMillis", api.asyncOsDataTimeMillis)
                addProperty("mediaCodecTimeInMillis", api.mediaCodecTimeMillis)
                addProperty("hookingDetectedTimeInMillis", api.hookingDetectedTimeMillis)
            }
        // Same payload as on success; only the event name differs.
        api.pushEvents("SdkSendDataFailure", data)
    }
}
