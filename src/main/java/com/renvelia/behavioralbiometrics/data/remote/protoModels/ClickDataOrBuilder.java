/*
 * Read accessors ClickData and its builder share: timestamp, optional position and target string
 * with its UTF-8 bytes.
 */
package com.renvelia.behavioralbiometrics.data.remote.protoModels;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ClickDataOrBuilder extends
        MessageLiteOrBuilder {

    long getDeterminedAt();

    /**
     * Needed because getPosition returns a default Offset2D when unset.
     */
    boolean hasPosition();

    Offset2D getPosition();

    String getTarget();

    com.google.protobuf.ByteString
    getTargetBytes();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
}
