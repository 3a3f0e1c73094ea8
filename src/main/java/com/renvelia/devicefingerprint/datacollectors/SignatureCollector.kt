/*
 * Returns this app's signers from the package manager. The query is chosen by API level, and the
 * result falls back to null if it throws.
 */
package com.renvelia.devicefingerprint.datacollectors

import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.os.Build
import com.renvelia.devicefingerprint.tools.SafeExecutor

/**
 * The signing certificates of this app, null when they can't be read.
 */
class SignatureCollector(private val context: Context) {

    @Suppress("DEPRECATION")
    fun getSignatures(): Array<Signature>? = SafeExecutor.runOrDefault({
        val pm = context.packageManager
        // From API 28, GET_SIGNING_CERTIFICATES replaces GET_SIGNATURES. The safe call on
        // signingInfo yields null rather than throwing when it is absent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val info = pm.getPackageInfo(context.packageName, PackageManager.GET_SIGNING_CERTIFICATES)
            info.signingInfo?.apkContentsSigners
        } else {
            pm.getPackageInfo(context.packageName, PackageManager.GET_SIGNATURES).signatures
        }
    }, null)
}
