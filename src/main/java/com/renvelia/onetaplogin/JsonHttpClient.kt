/*
 * Makes one blocking request per fetch and closes the connection whatever happens.
 */
package com.renvelia.onetaplogin

import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL

/**
 * GETs a URL and reads the reply body, of a success or an error status alike, as a JSON object.
 */
class JsonHttpClient {
    fun fetch(url: URL): JSONObject {
        val connection = url.openConnection() as HttpURLConnection
        try {
            // This must come before responseCode, which sends the request; setting a header after
            // that throws IllegalStateException.
            connection.setRequestProperty("Accept", "application/json")
            val stream = if (connection.responseCode >= 400) connection.errorStream else connection.inputStream
            val body = stream?.bufferedReader()?.use { it.readText() } ?: ""
            // A blank or missing body yields an empty object; text that is not a JSON object
            // throws JSONException.
            return JSONObject(body.ifBlank { "{}" })
        } finally {
            connection.disconnect()
        }
    }
}
