/*
 * True only when the package manager names an installer for this app's own package and that name
 * is one of the two listed packages; a null installer gives false.
 */
package com.renvelia.devicefingerprint.datacollectors

internal class InstallerStoreCheck(private val contextProvider: ContextHolder) : () -> Boolean {

    override fun invoke(): Boolean {
        val validStores = listOf("com.android.vending", "com.google.android.feedback").toMutableList()
        val installerPackageName = contextProvider.context.packageManager.getInstallerPackageName(
            contextProvider.context.packageName
        )
        return installerPackageName != null && validStores.contains(installerPackageName)
    }
}
