/*
 * Wraps ApiManager so callers get plain results. A sync returns the answer's JSON, or null after
 * logging the status code and body of a failed answer. The delete and stats posts return only
 * whether they succeeded.
 */
package remote

import core.model.SdkInstance
import enums.SyncType
import logger.Logger
import org.json.JSONObject

/** The cards server's answers: the sync answer, or null when the server did not give one; whether a post was taken. */
class RemoteRepositoryImpl(private val apiManager: ApiManager, private val sdkInstance: SdkInstance) {

    private val tag = "CardsCore_2.1.0_RemoteRepositoryImpl"

    fun syncCards(syncType: SyncType): JSONObject? {
        val response = apiManager.syncCards(syncType)
        if (!response.isSuccess) {
            sdkInstance.logger.log(Logger.ERROR) { "$tag syncCards() : server answered ${response.code} ${response.body}" }
            return null
        }
        return response.json()
    }

    fun deleteCards(cardIds: Collection<String>) = apiManager.deleteCards(cardIds).isSuccess

    fun syncStats(stats: JSONObject) = apiManager.syncStats(stats).isSuccess
}
