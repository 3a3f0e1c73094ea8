/*
 * Defines the getters that the scroll message and its builder both implement, so callers can read
 * its three long fields from either.
 */
package com.renvelia.behavioralbiometrics.data.remote.protoModels;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ViewportScrollDataOrBuilder extends MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();

    long getDeterminedAt();

    long getXPosition();

    long getYPosition();

    @Override
    boolean isInitialized();
}
