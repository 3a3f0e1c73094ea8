/*
 * Accessors implemented by both FocusChangeData and its Builder, so callers can read determinedAt,
 * type and target from either one.
 */
package com.renvelia.behavioralbiometrics.data.remote.protoModels;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface FocusChangeDataOrBuilder extends MessageLiteOrBuilder {
    long getDeterminedAt();

    @Override
    MessageLite getDefaultInstanceForType();

    String getTarget();

    /**
     * Both implementations build a fresh UTF-8 encoding of target on every call.
     */
    com.google.protobuf.ByteString getTargetBytes();

    String getType();

    com.google.protobuf.ByteString getTypeBytes();

    @Override
    boolean isInitialized();
}
