/*
 * Read accessors for an app lifecycle event record: a long timestamp and a status string.
 */
package com.renvelia.behavioralbiometrics.data.remote.protoModels;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface AppLifeCycleEventsOrBuilder extends
        MessageLiteOrBuilder {

    long getDeterminedAt();

    String getAppLifeCycleStatus();

    /**
     * Same status in its encoded byte form.
     */
    com.google.protobuf.ByteString
    getAppLifeCycleStatusBytes();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
}
