/*
 * Accessors implemented by both FrameRateEvent and its Builder, so callers can read determinedAt
 * and framesPerSecond from either one.
 */
package com.renvelia.behavioralbiometrics.data.remote.protoModels;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface FrameRateEventOrBuilder extends MessageLiteOrBuilder {
    long getDeterminedAt();

    @Override
    MessageLite getDefaultInstanceForType();

    float getFramesPerSecond();

    @Override
    boolean isInitialized();
}
