/*
 * Uninstantiable holder; registerAllExtensions leaves the given registry untouched, having an
 * empty body.
 */
package com.renvelia.behavioralbiometrics.data.remote.protoModels;

public final class Behavioralbiometrics {
    private Behavioralbiometrics() {
    }

    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }
}
