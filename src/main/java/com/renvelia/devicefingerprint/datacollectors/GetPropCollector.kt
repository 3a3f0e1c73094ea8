package com.renvelia.devicefingerprint.datacollectors

import com.renvelia.devicefingerprint.tools.ShellUtils

/**
 * Runs the shell getprop command and returns its output as a list of lines.
 */
object GetPropCollector : () -> List<String> {
    override fun invoke(): List<String> = ShellUtils.runCommandLines("getprop")
}
