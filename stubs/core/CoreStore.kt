// Part of the SDK core stand-in: the core's own store of an SDK instance (in the instance's database); it keeps the
// integration metas added to the instance, one per integration type.
package core

import com.moengage.core.model.IntegrationMeta
import core.model.SdkInstance
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

class CoreStore(private val sdkInstance: SdkInstance) {
    private val db get() = StorageProvider.getDbAdapter(sdkInstance.context, sdkInstance)

    /** Adds the integration meta, in place of any earlier one of its type. */
    @Synchronized
    fun addIntegrationMeta(integrationMeta: IntegrationMeta) {
        val metas = integrationMetas().filter { it.integrationType != integrationMeta.integrationType } + integrationMeta
        db.putValue(KEY, Json.encodeToString(ListSerializer(IntegrationMeta.serializer()), metas))
    }

    fun integrationMetas(): List<IntegrationMeta> =
        db.getValue(KEY)?.let { Json.decodeFromString(ListSerializer(IntegrationMeta.serializer()), it) } ?: emptyList()

    private companion object {
        const val KEY = "integration_meta"
    }
}
