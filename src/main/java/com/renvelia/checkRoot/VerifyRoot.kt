/*
 * isRooted runs three checks in turn and stops at the first that reports root. The package lookups
 * therefore run only when the tag and file checks find nothing.
 */
package com.renvelia.checkRoot

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import java.io.File

/**
 * The SDK's own root check: a build signed with test keys, an su binary on the device, or a root
 * manager app installed.
 */
class VerifyRoot(private val context: Context) {

    fun isRooted(): Boolean = hasTestKeys() || hasSuBinary() || hasRootManagerApp()

    /**
     * Build.TAGS can be null, which counts as no test keys.
     */
    private fun hasTestKeys(): Boolean = Build.TAGS?.contains("test-keys") == true

    /**
     * Only the existence of a file named su is checked, not whether it can run.
     */
    private fun hasSuBinary(): Boolean = SU_DIRS.any { File(it, "su").exists() }

    private fun hasRootManagerApp(): Boolean = ROOT_MANAGER_PACKAGES.any {
        try {
            // getPackageInfo throws NameNotFoundException for a package it cannot find, which
            // counts as not installed.
            context.packageManager.getPackageInfo(it, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    private companion object {
        val SU_DIRS = listOf(
            "/system/bin", "/system/xbin", "/sbin", "/system/sd/xbin", "/system/bin/failsafe",
            "/data/local/xbin", "/data/local/bin", "/data/local", "/su/bin"
        )
        val ROOT_MANAGER_PACKAGES = listOf(
            "com.topjohnwu.magisk", "eu.chainfire.supersu", "com.noshufou.android.su",
            "com.koushikdutta.superuser", "com.thirdparty.superuser", "com.yellowes.su", "me.weishu.kernelsu"
        )
    }
}
