/*
 * Reads network and system details: a named interface's hardware address as colon-separated hex,
 * one system property via getprop, and a JSON object flattened into a string map.
 */
package com.renvelia.devicefingerprint.tools

import org.json.JSONException
import org.json.JSONObject
import java.net.NetworkInterface
import java.util.Collections
import java.util.HashMap

internal object NetworkUtils {
    /** Returns the MAC address of the specified network interface. */
    fun getMacAddress(interfaceName: String?): String {
        try {
            val interfaces = Collections.list(NetworkInterface.getNetworkInterfaces())
            for (networkInterface in interfaces) {
                if (networkInterface.name.equals(interfaceName, ignoreCase = true)) {
                    // A matching interface without a hardware address returns empty at once, and
                    // later interfaces are not checked.
                    val macBytes: ByteArray = networkInterface.hardwareAddress ?: return ""
                    val res1 = StringBuilder()
                    for (b in macBytes) {
                        // Each byte becomes two uppercase hex digits and a colon, so bytes 0x0A,
                        // 0xFF give "0A:FF:" before the last colon is dropped.
                        res1.append(String.format("%02X:", b))
                    }
                    if (res1.isNotEmpty()) {
                        res1.deleteCharAt(res1.length - 1)
                    }
                    return res1.toString()
                }
            }
        } catch (_: Exception) {
            // Any failure falls through to the empty result.
        }
        return ""
    }

    fun getSystemProperty(propertyName: String): String {
        return ShellUtils.runCommand("getprop $propertyName")
    }

    @Throws(JSONException::class)
    fun parseJsonToHashMap(jsonString: String?): HashMap<String, String> {
        val hashMap: HashMap<String, String> = HashMap<String, String>()
        val jsonObject = JSONObject(jsonString?:"")

        val keys: Iterator<String?> = jsonObject.keys()
        while (keys.hasNext()) {
            val key = keys.next() as String
            // getString turns numbers and booleans into text, so every value is stored as a
            // string.
            val value = jsonObject.getString(key)
            hashMap[key] = value
        }

        return hashMap
    }
}
