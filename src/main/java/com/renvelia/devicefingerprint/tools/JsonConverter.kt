package com.renvelia.devicefingerprint.tools

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.util.ArrayList
import java.util.TreeMap

internal object JsonConverter {

    /**
     * Converts a JSONArray into a List, recursively converting nested JSON structures.
     *
     * @param jsonArray A JSONArray object containing values that may include nested arrays,
     * nested objects, primitive types, or JSONObject.NULL values.
     *
     * @return An ArrayList<Any?> that mirrors the structure of the input JSONArray, where:
     *         - Nested JSONArray values are converted to List<Any?>
     *         - Nested JSONObject values are converted to Map<String, Any?>
     *         - JSON primitives are returned directly
     *         - JSONObject.NULL is represented as null
     */
    @Throws(JSONException::class)
    fun toList(jsonArray: JSONArray): ArrayList<Any?> {
        // Element order is kept, and JSON nulls become null entries, so the list size always
        // equals jsonArray.length().
        val list = ArrayList<Any?>()
        for (i in 0 until jsonArray.length()) {

            val rawValue = jsonArray.get(i).run {
                if (this == null) null else this
            }

            // Recursion follows the nesting depth of the input.
            val value: Any? = when (rawValue) {
                is JSONArray -> toList(rawValue)
                is JSONObject -> toMap(rawValue)
                // JSONObject.NULL is a sentinel object, not Kotlin null, so without this branch it
                // would fall to else and end up in the result.
                JSONObject.NULL -> null
                else -> rawValue
            }
            list.add(value)
        }
        return list
    }

    /**
     * Converts a JSON string into a Map with flexible value types.
     *
     * @param json The JSON string to convert
     * @return Map<String, Any?> where:
     *         - Values can be: String, Int, Double, Boolean, JSON Object (Map), Array (List<Any?>), or null
     *
     * @throws JSONException if string is malformed JSON
     */
    @Throws(JSONException::class)
    fun parseToMap(json: String): TreeMap<String, Any?> {
        // Throws JSONException when the text is not a JSON object, including when it is a
        // top-level array.
        val jsonObject: JSONObject = JSONObject(json)
        val map = TreeMap<String, Any?>()

        if (jsonObject != JSONObject.NULL) map.putAll(toMap(jsonObject))

        return map
    }

    /**
     * Converts a JSONObject to a Map with flexible value types.
     *
     * @param jsonObject The JSONObject to convert
     * @return Map<String, Any?> where values can be:
     *         - JSONObject -> Map<String, Any?>
     *         - JSONArray -> List<Any?>
     *         - Primitives (Int, Double, String, Boolean, null) as-is
     */
    @Throws(JSONException::class)
    fun toMap(jsonObject: JSONObject): TreeMap<String, Any?> {
        // TreeMap sorts the keys, so {"b":1,"a":2} becomes {a=2, b=1} whatever the input order.
        val map = TreeMap<String, Any?>()
        for (key in jsonObject.keys()) {
            val rawValue = jsonObject.get(key).run {
                if (this == null) null else this
            }
            val value: Any? = when (rawValue) {
                is JSONArray -> toList(rawValue)
                is JSONObject -> toMap(rawValue)
                JSONObject.NULL -> null
                else -> rawValue
            }
            map.put(key, value)
        }
        return map
    }
}
