/*
 * Read-only view of a permission event's timestamp, sensor type and status, implemented by both
 * the message and its Builder, so either can be read.
 */
package com.renvelia.behavioralbiometrics.data.remote.protoModels;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface PermissionEventsOrBuilder extends MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();

    /**
     * Zero when unset, since clearing stores 0L.
     */
    long getDeterminedAt();

    String getPermissionStatus();

    ByteString getPermissionStatusBytes();

    String getSensorType();

    ByteString getSensorTypeBytes();

    @Override
    boolean isInitialized();
}
