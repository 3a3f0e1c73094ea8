/*
 * Read-only accessors shared by the InputChangeData message and its Builder, so both are read the
 * same way; each string field also has a Bytes form.
 */
package com.renvelia.behavioralbiometrics.data.remote.protoModels;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface InputChangeDataOrBuilder extends
        MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    long getDeterminedAt();

    String getTarget();

    /**
     * The message implementation encodes the target to UTF-8 again on each call, through
     * ByteString.copyFromUtf8.
     */
    ByteString
    getTargetBytes();

    boolean getFocus();

    String getMaskedText();

    ByteString
    getMaskedTextBytes();

    boolean getTruncatedText();

    String getAction();

    ByteString
    getActionBytes();

    @Override
    boolean isInitialized();
}
