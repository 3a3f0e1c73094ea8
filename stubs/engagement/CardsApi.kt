// Part of the engagement API stand-in server: the cards API. It serves each app id the cards it has been given
// (sync), drops the cards a client deletes, and keeps the deletes and stats it receives.
package engagement

import org.json.JSONArray
import org.json.JSONObject
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

object CardsApi {
    private val served = ConcurrentHashMap<String, JSONObject>()

    /** Card ids deleted by clients, per app id. */
    val deletedCardIds = ConcurrentHashMap<String, MutableList<String>>()

    /** Stats bodies received, per app id. */
    val stats = ConcurrentHashMap<String, MutableList<JSONObject>>()

    /**
     * Serves the app id this sync answer from now on: "cards" (payloads with card_id, category, pinned, template, ...)
     * and, when given, "stats_sync_interval" in seconds.
     */
    @JvmStatic
    fun serve(appId: String, syncAnswer: JSONObject) {
        served[appId] = JSONObject(syncAnswer.toString())
    }

    fun install(server: EngagementApiServer) {
        server.route("GET", "v1/cards/sync") { request ->
            EngagementApiServer.Response(200, served[request.appId] ?: JSONObject().put("cards", JSONArray()))
        }
        server.route("POST", "v1/cards/delete") { request ->
            val ids = request.body!!.getJSONArray("card_ids").let { array -> (0 until array.length()).map { array.getString(it) } }
            deletedCardIds.getOrPut(request.appId) { CopyOnWriteArrayList() }.addAll(ids)
            served[request.appId]?.let { answer ->
                val cards = answer.getJSONArray("cards")
                answer.put("cards", JSONArray((0 until cards.length()).map { cards.getJSONObject(it) }
                    .filter { it.getString("card_id") !in ids }))
            }
            EngagementApiServer.Response(200, JSONObject())
        }
        server.route("POST", "v1/cards/stats") { request ->
            stats.getOrPut(request.appId) { CopyOnWriteArrayList() }.add(request.body!!)
            EngagementApiServer.Response(200, JSONObject())
        }
    }
}
