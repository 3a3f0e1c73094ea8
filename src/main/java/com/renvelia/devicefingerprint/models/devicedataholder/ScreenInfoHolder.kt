/*
 * Groups screen values, four Ints plus a String layout size, all nullable and null until set.
 */
package com.renvelia.devicefingerprint.models.devicedataholder

data class ScreenInfoHolder (
    var screenCount_: Int? = null,
    var drawableDensity_: Int? = null,
    var layoutSize_: String? = null,
    var layoutHeight_: Int? = null,
    var layoutWidth_ : Int? = null
)
