/*
 * Holds an injection-possible flag and a list of package names, empty by default.
 */
package com.renvelia.devicefingerprint.models.devicedataholder

data class CameraInjectionInfo(
    val isInjectionPossible: Boolean = false,
    val packageNamesOfInjectionApps: List<String> = emptyList()
)
