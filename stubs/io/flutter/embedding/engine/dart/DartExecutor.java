// Stand-in for the Flutter engine's DartExecutor: it only holds the messenger between Dart and the platform.
package io.flutter.embedding.engine.dart;

import io.flutter.plugin.common.BinaryMessenger;

/**
 * Flutter's DartExecutor is itself a BinaryMessenger; this one is not.
 */
public class DartExecutor {
    private final BinaryMessenger binaryMessenger = new BinaryMessenger();

    public BinaryMessenger getBinaryMessenger() {
        return binaryMessenger;
    }
}
