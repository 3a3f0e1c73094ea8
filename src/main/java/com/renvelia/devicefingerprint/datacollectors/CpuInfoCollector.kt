/*
 * Parses /proc/cpuinfo line by line into a key-to-value map. getHeaders wraps that parse in
 * SafeExecutor.runOrDefault, with an empty map as the fallback.
 */
package com.renvelia.devicefingerprint.datacollectors

import com.renvelia.devicefingerprint.tools.SafeExecutor
import java.io.File
import java.util.Scanner

class CpuInfoCollector : CpuInfoSource {

    override fun getHeaders(): Map<String, String> =
        SafeExecutor.runOrDefault(::parseCpuInfo, emptyMap())

    private fun parseCpuInfo(): HashMap<String, String> {
        val result = HashMap<String, String>()
        val scanner = Scanner(File("/proc/cpuinfo"))
        while (scanner.hasNextLine()) {
            val line = scanner.nextLine()
            // Lines without ": " yield one item and are skipped; "model name\t: X" gives key
            // "model name" and value "X", and any later ": " pieces are dropped.
            val items = line.split(": ")
            if (items.size > 1) {
                // Repeated keys, such as one "processor" line per core, overwrite earlier ones, so
                // only the last block's value is kept.
                result[items[0].trim { it <= ' ' }] = items[1].trim { it <= ' ' }
            }
        }
        scanner.close()
        return result
    }
}
