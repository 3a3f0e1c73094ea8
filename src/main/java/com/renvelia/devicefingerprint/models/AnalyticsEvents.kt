/*
 * Gson model holding a list of event entries serialized under records.
 */
package com.renvelia.devicefingerprint.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AnalyticsEvents(
    @SerializedName("records")
    val records: List<EventData>
)
