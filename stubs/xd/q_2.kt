// Part of the SDK core stand-in: the core's own store of an SDK instance (in the instance's database); it keeps the
// integration metas added to the instance, one per integration type.
package xd

import core.StorageProvider
import core.model.SdkInstance
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import xe.r_2

object q_2 {
    @JvmStatic
    fun d(sdkInstance: SdkInstance) = CoreStore(sdkInstance)

    class CoreStore(private val sdkInstance: SdkInstance) {
        private val db get() = StorageProvider.getDbAdapter(sdkInstance.context, sdkInstance)

        /** Adds the integration meta, in place of any earlier one of its type. */
        @Synchronized
        fun a(integrationMeta: r_2) {
            val metas = integrationMetas().filter { it.integrationType != integrationMeta.integrationType } + integrationMeta
            db.putValue(KEY, Json.encodeToString(ListSerializer(r_2.serializer()), metas))
        }

        fun integrationMetas(): List<r_2> =
            db.getValue(KEY)?.let { Json.decodeFromString(ListSerializer(r_2.serializer()), it) } ?: emptyList()
    }

    private const val KEY = "integration_meta"
}
