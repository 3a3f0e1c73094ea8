/*
 * True only when MainActivity.detectRoot() returns more than 400; a result of exactly 400 gives
 * false.
 */
package com.renvelia.devicefingerprint.datacollectors

import com.fatalsec.inappprotections.MainActivity

internal object RootCheck : () -> Boolean {
    override fun invoke(): Boolean {
        val detectRoot = MainActivity.detectRoot()
        return detectRoot > 400
    }
}
