package com.renvelia.devicefingerprint.models.devicedataholder

/**
 * name joins the names of all codecs with ","; capabilities holds one list of supported types
 * per codec, in the same order.
 */
data class CodecInfo(
    var name: String = "",
    var capabilities: ArrayList<Any> = ArrayList()
)
