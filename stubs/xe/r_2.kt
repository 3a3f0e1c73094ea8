// Part of the SDK core stand-in: the integration meta (which integration, at which version) a wrapper adds to an
// SDK instance; serialisable for the log.
package xe

import kotlinx.serialization.Serializable

@Serializable
data class r_2(val integrationType: String, val integrationVersion: String)
