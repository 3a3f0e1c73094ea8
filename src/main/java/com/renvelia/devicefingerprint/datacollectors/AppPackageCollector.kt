/*
 * Reads install times, version and package lists through the given PackageManager, both for the
 * host app and for other packages. Most reads run inside SafeExecutor.runOrDefault, with -1L, an
 * empty string or an empty list as the default value. getSelectedAppsInfo instead catches
 * exceptions itself, one package at a time, so one failing name does not drop the others.
 */
package com.renvelia.devicefingerprint.datacollectors

import android.content.Context
import android.content.pm.PackageManager
import com.renvelia.devicefingerprint.models.devicedataholder.SelectAppInfo
import com.renvelia.devicefingerprint.tools.SafeExecutor
import com.renvelia.devicefingerprint.tools.ShellUtils

class AppPackageCollector(
    private val packageManager: PackageManager,
    private val context: Context,
) : PackageManagerDataSource {

    companion object {
        /**
         * Package names probed by getSelectedAppsInfo, in this order.
         */
        private val trackedPackageNames = listOf(
            "com.whatsapp",
            "com.facebook.katana",
            "com.google.android.gm",
            "com.google.android.youtube",
            "com.android.vending",
            "com.google.android.apps.maps",
            "com.instagram.android",
            "com.twitter.android",
            "com.jio.myjio",
            "com.myairtelapp",
            "com.phonepe.app",
            "com.google.android.apps.nbu.paisa.user",
            "net.one97.paytm",
            "in.amazon.mShop.android.shopping",
            "com.flipkart.android",
            "com.sbi.lotusintouch",
            "com.olacabs.customer",
            "com.ubercab"
        )
    }

    /**
     * Install time of the host package itself, or -1L when getPackageInfo yields null.
     */
    override fun getClientAppInstallTime(): Long = SafeExecutor.runOrDefault({
        val packageInfo = packageManager.getPackageInfo(context.packageName, 0)
        packageInfo?.firstInstallTime ?: -1L
    }, -1L)

    /**
     * VersionNameSupplier turns the host PackageInfo into its versionName, giving an empty string
     * when either is null.
     */
    @Suppress("DEPRECATION")
    override fun getPackageVersion(): String = SafeExecutor.runOrDefault(
        VersionNameSupplier(packageManager.getPackageInfo(context.packageName, 0 /* flags */)),
        ""
    )

    /**
     * Keeps only packages whose sourceDir starts with "/system/": for example,
     * "/system/app/X/X.apk" is kept and "/data/app/..." is dropped. A null applicationInfo or
     * sourceDir fails the == true test, so that package is dropped too.
     */
    @Suppress("DEPRECATION")
    override fun getSystemApps(): List<PackageInfo> = SafeExecutor.runOrDefault({
        val packages = packageManager.getInstalledPackages(PackageManager.GET_META_DATA)
        packages
            .filter { it.applicationInfo?.sourceDir?.startsWith("/system/") == true }
            .map { appInfo -> PackageInfo(appInfo.packageName, appInfo.firstInstallTime) }
    }, emptyList())

    override fun getSelectedAppsInfo(): ArrayList<SelectAppInfo> {

        val appInfoList = ArrayList<SelectAppInfo>()
        // A name that is not installed makes getPackageInfo throw NameNotFoundException, which the
        // empty catch swallows, so the list holds only the names that resolved, in
        // trackedPackageNames order.
        for (packageName in trackedPackageNames) {
            try {
                val packageInfo = packageManager.getPackageInfo(
                    packageName, 0 /* flags */

                )
                val firstInstalledTime = packageInfo?.firstInstallTime ?: -1L
                val lastUpdatedTime = packageInfo?.lastUpdateTime ?: -1L
                // Stores the shell stat output for the package's folder under shared storage's
                // Android/data as lines, exactly as ShellUtils returns them.
                val androidDataInfo = ShellUtils.runCommandLines(
                    "stat /storage/self/primary/Android/data/$packageName"
                )
                appInfoList.add(
                    SelectAppInfo(
                        packageName, firstInstalledTime, lastUpdatedTime, androidDataInfo
                    )
                )

            } catch (e: Exception) {
            }
        }
        return appInfoList
    }

    /**
     * Unlike getSystemApps, there is no sourceDir filter here, so every installed package is
     * mapped, system ones included.
     */
    override fun getUserApps(): List<PackageInfo> = SafeExecutor.runOrDefault({
        val packages = packageManager.getInstalledPackages(PackageManager.GET_META_DATA)
        packages.map { appInfo -> PackageInfo(appInfo.packageName, appInfo.firstInstallTime) }
    }, emptyList())
}
