/*
 * Groups package details and lists of installed applications, with every field except the install
 * time nullable and null by default.
 */
package com.renvelia.devicefingerprint.models.devicedataholder

/**
 * clientAppInstallTime is a non-null Long that defaults to -1 instead of null.
 */
data class PackageManagerInfo(
    var isPackageDebuggable_ : Boolean? = null,
    var packageVersion_ : String? = null,
    var systemApplicationList_ : List<SystemApplication>? = null,
    var userApplicationList_ : List<UserApplication>? = null,
    var clientAppInstallTime : Long = -1,
    var selectedAppsInfo: List<SelectAppInfo>? = null
)
