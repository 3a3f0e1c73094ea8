package com.renvelia.behavioralbiometrics.data.remote.protoModels;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Implemented by both KeyPressData and its Builder; each Bytes getter returns the UTF-8 encoding
 * of the matching string field.
 */
public interface KeyPressDataOrBuilder extends
        MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    /**
     * @return The determinedAt.
     */
    long getDeterminedAt();

    /**
     * @return The type.
     */
    String getType();
    /**
     * @return The bytes for type.
     */
    ByteString
    getTypeBytes();

    /**
     * @return The specialKey.
     */
    String getSpecialKey();
    /**
     * @return The bytes for specialKey.
     */
    ByteString
    getSpecialKeyBytes();

    /**
     * @return The maskedKey.
     */
    int getMaskedKey();

    /**
     * @return The target.
     */
    String getTarget();
    /**
     * @return The bytes for target.
     */
    ByteString
    getTargetBytes();

    /**
     * Always true for this message, which reports itself initialized.
     */
    @Override
    boolean isInitialized();
}
