// Stand-in for the engagement SDK's API server (cards and campaigns), on localhost: it serves what a caller has
// given it (per app id) and records every request it receives. Each module's API adds its routes (see CardsApi).
// start() points the SDK at it through the system property engagement.api.url, unless that is set already.
package engagement

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import core.network.NetworkComponent
import org.json.JSONObject
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.CopyOnWriteArrayList

object EngagementApiServer {

    /** A request as received: method, path (without the leading slash), query parameters and JSON body. */
    class Request(val method: String, val path: String, val query: Map<String, String>, val body: JSONObject?) {
        val appId get() = query["appId"] ?: ""
        override fun toString() = "$method /$path $query ${body ?: ""}".trim()
    }

    class Response(val code: Int, val body: JSONObject)

    private val routes = mutableMapOf<String, (Request) -> Response>()
    private var server: HttpServer? = null

    /** Every request received, oldest first. */
    val received = CopyOnWriteArrayList<Request>()

    @Synchronized
    fun route(method: String, path: String, handler: (Request) -> Response) {
        routes["$method $path"] = handler
    }

    /** Starts the server once (later calls return its address) and sets engagement.api.url when unset. */
    @JvmStatic
    @Synchronized
    fun start(): String {
        val running = server ?: HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).also {
            CardsApi.install(this)
            CampaignsApi.install(this)
            it.createContext("/") { exchange -> handle(exchange) }
            it.start()
            server = it
        }
        val url = "http://localhost:${running.address.port}"
        if (System.getProperty(NetworkComponent.URL_PROPERTY) == null) System.setProperty(NetworkComponent.URL_PROPERTY, url)
        return url
    }

    private fun handle(exchange: HttpExchange) {
        val response = try {
            val query = (exchange.requestURI.rawQuery ?: "").split("&").filter { it.contains("=") }.associate {
                val (key, value) = it.split("=", limit = 2)
                URLDecoder.decode(key, "UTF-8") to URLDecoder.decode(value, "UTF-8")
            }
            val text = exchange.requestBody.use { it.readBytes().decodeToString() }
            val request = Request(exchange.requestMethod, exchange.requestURI.path.trimStart('/'), query,
                if (text.isBlank()) null else JSONObject(text))
            received.add(request)
            val handler = synchronized(this) { routes["${request.method} ${request.path}"] }
            handler?.invoke(request) ?: Response(404, JSONObject().put("error", "no route ${request.method} /${request.path}"))
        } catch (e: Exception) {
            Response(400, JSONObject().put("error", e.toString()))
        }
        val bytes = response.body.toString().toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(response.code, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }
}
