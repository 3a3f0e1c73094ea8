package com.renvelia.devicefingerprint.datacollectors

import android.content.Context
import com.renvelia.devicefingerprint.tools.ShellUtils

/**
 * Returns true once any listed package is reported installed by ShellUtils.isPackageInstalled. The
 * PackageManager is taken from the context once, at construction.
 */
class RemoteAccessAppDetector(
    context: Context
) : SocialEngineeringSource {

    companion object {
        private val REMOTE_ACCESS_PACKAGES = listOf(
            "us.zoom.videomeetings",
            "com.google.android.apps.tachyon",
            "com.cisco.webex.meetings",
            "com.microsoft.teams",
            "com.teamviewer.blizz.market",
            "com.anydesk.anydeskandroid",
            "com.microsoft.rdc.androidx"
        )
    }

    private val packageManager = context.packageManager

    /**
     * any stops at the first installed match, so later names are not checked.
     */
    override fun isRemoteAccessAppInstalled(): Boolean = REMOTE_ACCESS_PACKAGES.any { packageName ->
            ShellUtils.isPackageInstalled(packageManager, packageName)
        }
}
