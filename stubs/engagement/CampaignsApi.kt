// Part of the engagement API stand-in server: the campaigns API. It serves each app id, per module, the campaigns
// it has been given.
package engagement

import org.json.JSONArray
import org.json.JSONObject
import java.util.concurrent.ConcurrentHashMap

object CampaignsApi {
    private val served = ConcurrentHashMap<String, JSONArray>()

    /** Serves the app id's module these campaigns (each with campaign_id and trigger_conditions) from now on. */
    @JvmStatic
    fun serve(appId: String, module: String, campaigns: JSONArray) {
        served["$appId/$module"] = JSONArray(campaigns.toString())
    }

    fun install(server: EngagementApiServer) {
        server.route("GET", "v1/campaigns") { request ->
            val campaigns = served["${request.appId}/${request.query["module"]}"] ?: JSONArray()
            EngagementApiServer.Response(200, JSONObject().put("campaigns", campaigns))
        }
    }
}
