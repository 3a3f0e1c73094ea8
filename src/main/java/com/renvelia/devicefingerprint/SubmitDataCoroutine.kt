/*
 * Starts five IO coroutines that each time their own work into a separate duration field, then
 * waits for all of them before anything reads their results. The OS-data job fills
 * deviceDataHolder directly, while the other four write to local variables that are copied into
 * the holder afterwards. The remaining steps run one after another on the filled holder.
 */
package com.renvelia.devicefingerprint

import com.renvelia.devicefingerprint.models.PayLoadCallback
import com.renvelia.devicefingerprint.models.devicedataholder.AppSetId
import com.renvelia.devicefingerprint.models.devicedataholder.CodecInfo
import com.renvelia.devicefingerprint.models.devicedataholder.MediaDrmId
import com.renvelia.devicefingerprint.models.devicedataholder.RealTimeDatHolder
import com.renvelia.devicefingerprint.tools.DataCallback
import kotlinx.coroutines.launch

/**
 * Collects the device data in parallel coroutines, stores the results in the
 * device data holder and then encrypts and sends the data.
 */
internal suspend fun BureauAPIInternal.submitData(
    dataCallback: DataCallback?,
    payLoadCallback: PayLoadCallback?
) {
    // The launched jobs assign these locals, and they are read only after every join below, so
    // each one keeps its initial value until its job assigns it.
    var mediaDrmId: MediaDrmId? = null
    var codecInfo: CodecInfo? = null
    var hookingDetected = false
    var appSetId = AppSetId()

    // This job fills the holder in place instead of returning a value, unlike the other four jobs.
    val asyncOsDataJob = coroutineScopeIO.launch {
        val holder = deviceDataHolder
        val startTime = System.currentTimeMillis()
        dataMapper.fillDeviceData(sessionTracker, holder)
        val endTime = System.currentTimeMillis()
        // Each duration is elapsed wall-clock milliseconds, e.g. a start of 1000 and an end of
        // 1250 give 250.
        asyncOsDataTimeMillis = endTime - startTime
    }

    val mediaDrmIdJob = coroutineScopeIO.launch {
        val startTime = System.currentTimeMillis()
        mediaDrmId = DataMapper.getMediaDrmId()
        val endTime = System.currentTimeMillis()
        mediaDrmIdTimeMillis = endTime - startTime
    }

    val codecJob = coroutineScopeIO.launch {
        val startTime = System.currentTimeMillis()
        codecInfo = DataMapper.getCodecInfo()
        val endTime = System.currentTimeMillis()
        mediaCodecTimeMillis = endTime - startTime
    }

    val hookingJob = coroutineScopeIO.launch {
        val startTime = System.currentTimeMillis()
        hookingDetected = DataMapper.isFridaDetected()
        val endTime = System.currentTimeMillis()
        hookingDetectedTimeMillis = endTime - startTime
    }

    val appSetIdJob = coroutineScopeIO.launch {
        val startTime = System.currentTimeMillis()
        appSetId = dataMapper.getAppSetId()
        val endTime = System.currentTimeMillis()
        appSetIdTimeMillis = endTime - startTime
    }

    // All five joins must complete before the copies below read the locals; the total wait is set
    // by the slowest job, not by the join order.
    asyncOsDataJob.join()
    mediaDrmIdJob.join()
    codecJob.join()
    hookingJob.join()
    appSetIdJob.join()

    deviceDataHolder.mediaDrmId_ = mediaDrmId
    deviceDataHolder.codecInfo_ = codecInfo
    deviceDataHolder.isHookingDetected = hookingDetected
    deviceDataHolder.appSetId = appSetId

    dataMapper.getAsynchronousIds(deviceDataHolder)

    dataMapper.fillLocationAddress(deviceDataHolder)

    // When realTimeData is null this step is skipped, and realTimeDataInfo_ keeps its previous
    // value.
    if (shouldHaveRealTimeData()) {
        val realTimeDataHolder = getRealTimeDataInfo()
        deviceDataHolder.realTimeDataInfo_ = realTimeDataHolder
    }

    encryptAndSendData(dataCallback, payLoadCallback)
}

/**
 * Real-time data exists once suspicious-signal monitoring has started.
 */
internal fun BureauAPIInternal.shouldHaveRealTimeData(): Boolean = realTimeData != null

/**
 * Returns the same field that shouldHaveRealTimeData tests, so it is non-null right after that
 * check passes.
 */
internal fun BureauAPIInternal.getRealTimeDataInfo(): RealTimeDatHolder? = realTimeData
