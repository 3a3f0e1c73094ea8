/*
 * Gson model for one event entry, a string key with an arbitrary JSON value, given value-based
 * equality, hashing and a readable toString.
 */
package com.renvelia.devicefingerprint.models

import com.google.gson.annotations.SerializedName
import com.google.gson.JsonElement

class EventData(
    @SerializedName("key")
    val key: String,
    @SerializedName("value")
    val value: JsonElement
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EventData) return false

        if (key != other.key) return false
        if (value != other.value) return false

        return true
    }

    /**
     * Computes 31 * key.hashCode() + value.hashCode(), using the same two fields as equals so
     * equal entries hash alike.
     */
    override fun hashCode(): Int {
        var result = key.hashCode()
        result = 31 * result + value.hashCode()
        return result
    }

    override fun toString(): String {
        return "EventData(key=$key, value=$value)"
    }
}
