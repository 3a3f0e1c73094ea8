/*
 * Data holder for one base station entry, every field a String.
 */
package com.renvelia.devicefingerprint.models.devicedataholder

/**
 * All fields are vals, so a changed entry needs copy().
 */
data class TelecomBaseStationInfo (
        val type: String = "",
        val mcc_: String = "",
        val mnc_: String = "",
        val lac_: String = "",
        val cid_: String = ""
)
