// Stand-in for the Flutter engine's messenger: platform channels register their handlers by name, and the
// Dart side (here the launcher or a test) sends a method call to a named channel and gets the handler's answer.
// A channel with no handler answers not implemented, as a missing plugin does.
package io.flutter.plugin.common;

import java.util.HashMap;
import java.util.Map;

public class BinaryMessenger {
    private final Map<String, MethodChannel.MethodCallHandler> handlers = new HashMap<>();

    void setMethodCallHandler(String channel, MethodChannel.MethodCallHandler handler) {
        if (handler == null) {
            handlers.remove(channel);
        } else {
            handlers.put(channel, handler);
        }
    }

    /**
     * Runs the handler on the caller's thread without decoding; Flutter encodes calls and runs
     * handlers on the platform thread.
     */
    public void send(String channel, MethodCall call, MethodChannel.Result reply) {
        MethodChannel.MethodCallHandler handler = handlers.get(channel);
        if (handler == null) {
            reply.notImplemented();
        } else {
            handler.onMethodCall(call, reply);
        }
    }
}
