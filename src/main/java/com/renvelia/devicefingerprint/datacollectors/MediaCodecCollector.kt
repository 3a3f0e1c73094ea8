/*
 * Turns each codec entry of the given list into a Codec holding its name and supported types,
 * keeping the list's order.
 */
package com.renvelia.devicefingerprint.datacollectors

import android.media.MediaCodecList

/**
 * The codecs of a codec list, each as its name and the media types it supports.
 */
class MediaCodecCollector(private val mediaCodecList: MediaCodecList) {

    class Codec(val name: String, val capabilities: List<String>)

    fun getCodecs(): List<Codec> = mediaCodecList.codecInfos.map { Codec(it.name, it.supportedTypes.toList()) }
}
