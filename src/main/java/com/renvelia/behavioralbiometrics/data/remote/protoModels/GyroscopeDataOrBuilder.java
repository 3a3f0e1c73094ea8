/*
 * Read-only accessors shared by the GyroscopeData message and its Builder, so callers read the
 * timestamp and the three axis values the same way.
 */
package com.renvelia.behavioralbiometrics.data.remote.protoModels;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface GyroscopeDataOrBuilder extends
        MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    long getDeterminedAt();

    double getX();

    double getY();

    double getZ();

    @Override
    boolean isInitialized();
}
