// Part of the SDK core stand-in: the integration meta (which integration, at which version) a wrapper adds to an
// SDK instance; serialisable for the log.
package com.moengage.core.model

import kotlinx.serialization.Serializable

@Serializable
data class IntegrationMeta(val integrationType: String, val integrationVersion: String)
