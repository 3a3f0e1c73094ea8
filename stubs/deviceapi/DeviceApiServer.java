// Stand-in for the device-fingerprint API server (not available): a small HTTP server on localhost
// that takes the SDK's analytics events and encrypted device data, keeps what it received, and
// answers as the SDK expects.
package deviceapi;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class DeviceApiServer {
    private final HttpServer server;
    private final List<JsonObject> events = new CopyOnWriteArrayList<>();
    private final List<JsonObject> deviceData = new CopyOnWriteArrayList<>();

    private DeviceApiServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/v1/events", exchange -> handle(exchange, false));
        server.createContext("/v1/device-data", exchange -> handle(exchange, true));
        server.start();
    }

    /** Starts a server on a free localhost port. */
    public static DeviceApiServer start() {
        try {
            return new DeviceApiServer();
        } catch (IOException e) {
            throw new IllegalStateException("device API stand-in could not start", e);
        }
    }

    /** The base URL to set as the system property "deviceapi.url". */
    public String getUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** The events received so far, oldest first. */
    public List<JsonObject> getEvents() {
        return new ArrayList<>(events);
    }

    /** The device data received so far: clientId, payload, eaKey and eaIV each. */
    public List<JsonObject> getDeviceData() {
        return new ArrayList<>(deviceData);
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange, boolean isDeviceData) throws IOException {
        try {
            if (!"POST".equals(exchange.getRequestMethod())) {
                answer(exchange, 405, "method not allowed");
                return;
            }
            JsonObject body;
            try {
                JsonElement parsed = JsonParser.parseString(
                        new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
                body = parsed.isJsonObject() ? parsed.getAsJsonObject() : null;
            } catch (RuntimeException e) {
                body = null;
            }
            if (body == null) {
                answer(exchange, 400, "body must be a JSON object");
                return;
            }
            if (!isDeviceData) {
                if (!hasText(body, "eventName")) {
                    answer(exchange, 400, "eventName is required");
                    return;
                }
                events.add(body);
                answer(exchange, 200, null);
                return;
            }
            String clientId = exchange.getRequestHeaders().getFirst("X-Client-Id");
            if (clientId == null || clientId.isEmpty()) {
                answer(exchange, 401, "client id is required");
                return;
            }
            if (!hasText(body, "payload") || !hasText(body, "eaKey") || !hasText(body, "eaIV")) {
                answer(exchange, 400, "payload, eaKey and eaIV are required");
                return;
            }
            JsonObject received = new JsonObject();
            received.addProperty("clientId", clientId);
            for (String key : new String[] {"payload", "eaKey", "eaIV"}) received.add(key, body.get(key));
            deviceData.add(received);
            answer(exchange, 200, null);
        } finally {
            exchange.close();
        }
    }

    private static boolean hasText(JsonObject body, String key) {
        JsonElement value = body.get(key);
        return value != null && value.isJsonPrimitive() && !value.getAsString().isEmpty();
    }

    private static void answer(HttpExchange exchange, int code, String errorMessage) throws IOException {
        JsonObject reply = new JsonObject();
        if (errorMessage == null) {
            reply.addProperty("status", "success");
        } else {
            reply.addProperty("message", errorMessage);
        }
        byte[] bytes = reply.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
