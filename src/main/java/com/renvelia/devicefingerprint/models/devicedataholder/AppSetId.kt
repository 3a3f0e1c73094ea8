/*
 * Holds an optional app set ID and its optional integer scope.
 */
package com.renvelia.devicefingerprint.models.devicedataholder

data class AppSetId(
    var appSetId: String? = null,
    var appSetScope: Int? = null
)
