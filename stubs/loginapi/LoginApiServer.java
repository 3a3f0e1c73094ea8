// Stand-in for the one-tap login API (the mobile-network login server the one-tap SDK calls), on localhost.
// GET .../v2/auth/initiate?clientId=..&correlationId=..&msisdn=.. answers, with the same code as HTTP status and as
// the body's http_status: 422 when a parameter is missing, 401 for a client it doesn't know, 200 when the msisdn is
// one it was told is on this network (the one the request came over), else 400.
// start() points the SDK at it through the system property onetap.login.url; the system properties
// login.clients and login.msisdns (comma lists) name the clients and msisdns it knows at start.
package loginapi;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import org.json.JSONObject;

public final class LoginApiServer {
    private static final Set<String> clients = ConcurrentHashMap.newKeySet();
    private static final Set<String> msisdnsOnNetwork = ConcurrentHashMap.newKeySet();
    private static HttpServer server;

    private LoginApiServer() {
    }

    /** Starts the server once and returns the login URL it serves. */
    public static synchronized String start() throws IOException {
        if (server == null) {
            for (String id : System.getProperty("login.clients", "launcher-client").split(",")) registerClient(id.trim());
            for (String m : System.getProperty("login.msisdns", "919876543210").split(",")) putOnNetwork(m.trim());
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            server.createContext("/v2/auth/initiate", LoginApiServer::initiate);
            server.start();
        }
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/v2/auth/initiate";
        System.setProperty("onetap.login.url", url);
        return url;
    }

    public static void registerClient(String clientId) {
        clients.add(clientId);
    }

    /** The msisdn's SIM is on this network: a login for it completes. */
    public static void putOnNetwork(String msisdn) {
        msisdnsOnNetwork.add(msisdn);
    }

    private static void initiate(HttpExchange exchange) throws IOException {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                query.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        String clientId = query.get("clientId");
        String correlationId = query.get("correlationId");
        String msisdn = query.get("msisdn");
        int status;
        String message;
        if (isBlank(clientId) || isBlank(correlationId) || isBlank(msisdn)) {
            status = 422;
            message = "clientId, correlationId and msisdn are required";
        } else if (!clients.contains(clientId)) {
            status = 401;
            message = "unknown client";
        } else if (msisdnsOnNetwork.contains(msisdn)) {
            status = 200;
            message = "verified";
        } else {
            status = 400;
            message = "msisdn is not on this network";
        }
        Map<String, Object> reply = new HashMap<>();
        reply.put("http_status", status);
        reply.put("correlationId", correlationId);
        reply.put("message", message);
        byte[] body = new JSONObject(reply).toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static boolean isBlank(String value) {
        return value == null || value.trim().isEmpty();
    }
}
