/*
 * Sends the three cards requests through the network component. The sync is a GET with the sync
 * type's name as a parameter. Deletion POSTs the ids as a card_ids array, and stats are POSTed as
 * given.
 */
package remote

import core.model.SdkInstance
import core.network.NetworkComponent
import enums.SyncType
import org.json.JSONArray
import org.json.JSONObject

/** The cards API calls of an SDK instance. */
class ApiManager(private val sdkInstance: SdkInstance, private val networkComponent: NetworkComponent) {

    fun syncCards(syncType: SyncType) = networkComponent.get("v1/cards/sync", mapOf("syncType" to syncType.name))

    fun deleteCards(cardIds: Collection<String>) =
        networkComponent.post("v1/cards/delete", JSONObject().put("card_ids", JSONArray(cardIds)))

    fun syncStats(stats: JSONObject) = networkComponent.post("v1/cards/stats", stats)
}
