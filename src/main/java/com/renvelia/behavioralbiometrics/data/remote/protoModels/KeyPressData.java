package com.renvelia.behavioralbiometrics.data.remote.protoModels;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code KeyPressData}
 */
public final class KeyPressData extends
        GeneratedMessageLite<KeyPressData, KeyPressData.Builder> implements
        KeyPressDataOrBuilder {
    private KeyPressData() {
        specialKey_ = "";
        target_ = "";
        type_ = "";
    }

    public static final int DETERMINED_AT_FIELD_NUMBER = 1;
    private long determinedAt_;
    /**
     * @return The determinedAt.
     */
    @Override
    public long getDeterminedAt() {
        return determinedAt_;
    }
    /**
     * @param value The determinedAt to set.
     */
    private void setDeterminedAt(long value) {

        determinedAt_ = value;
    }
    private void clearDeterminedAt() {

        determinedAt_ = 0L;
    }

    public static final int TYPE_FIELD_NUMBER = 2;
    private String type_;
    /**
     * @return The type.
     */
    @Override
    public String getType() {
        return type_;
    }
    /**
     * @return The bytes for type.
     */
    @Override
    public ByteString
    getTypeBytes() {
        return ByteString.copyFromUtf8(type_);
    }
    /**
     * @param value The type to set.
     */
    private void setType(
            String value) {
        // rejects null
        value.getClass();

        type_ = value;
    }
    private void clearType() {

        type_ = getDefaultInstance().getType();
    }
    /**
     * @param value The bytes for type to set.
     */
    private void setTypeBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        type_ = value.toStringUtf8();

    }

    public static final int SPECIAL_KEY_FIELD_NUMBER = 3;
    private String specialKey_;
    /**
     * @return The specialKey.
     */
    @Override
    public String getSpecialKey() {
        return specialKey_;
    }
    /**
     * @return The bytes for specialKey.
     */
    @Override
    public ByteString
    getSpecialKeyBytes() {
        return ByteString.copyFromUtf8(specialKey_);
    }
    /**
     * @param value The specialKey to set.
     */
    private void setSpecialKey(
            String value) {
        // rejects null
        value.getClass();

        specialKey_ = value;
    }
    private void clearSpecialKey() {

        specialKey_ = getDefaultInstance().getSpecialKey();
    }
    /**
     * @param value The bytes for specialKey to set.
     */
    private void setSpecialKeyBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        specialKey_ = value.toStringUtf8();

    }

    public static final int MASKED_KEY_FIELD_NUMBER = 4;
    private int maskedKey_;
    /**
     * @return The maskedKey.
     */
    @Override
    public int getMaskedKey() {
        return maskedKey_;
    }
    /**
     * @param value The maskedKey to set.
     */
    private void setMaskedKey(int value) {

        maskedKey_ = value;
    }
    private void clearMaskedKey() {

        maskedKey_ = 0;
    }

    public static final int TARGET_FIELD_NUMBER = 5;
    private String target_;
    /**
     * @return The target.
     */
    @Override
    public String getTarget() {
        return target_;
    }
    /**
     * @return The bytes for target.
     */
    @Override
    public ByteString
    getTargetBytes() {
        return ByteString.copyFromUtf8(target_);
    }
    /**
     * @param value The target to set.
     */
    private void setTarget(
            String value) {
        // rejects null
        value.getClass();

        target_ = value;
    }
    private void clearTarget() {

        target_ = getDefaultInstance().getTarget();
    }
    /**
     * @param value The bytes for target to set.
     */
    private void setTargetBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        target_ = value.toStringUtf8();

    }

    public static KeyPressData parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static KeyPressData parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static KeyPressData parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static KeyPressData parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static KeyPressData parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static KeyPressData parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static KeyPressData parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static KeyPressData parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static KeyPressData parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static KeyPressData parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static KeyPressData parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static KeyPressData parseFrom(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(KeyPressData prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code KeyPressData}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    KeyPressData, Builder> implements
            KeyPressDataOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * @return The determinedAt.
         */
        @Override
        public long getDeterminedAt() {
            return instance.getDeterminedAt();
        }
        /**
         * @param value The determinedAt to set.
         * @return This builder for chaining.
         */
        public Builder setDeterminedAt(long value) {
            copyOnWrite();
            instance.setDeterminedAt(value);
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearDeterminedAt() {
            copyOnWrite();
            instance.clearDeterminedAt();
            return this;
        }

        /**
         * @return The type.
         */
        @Override
        public String getType() {
            return instance.getType();
        }
        /**
         * @return The bytes for type.
         */
        @Override
        public ByteString
        getTypeBytes() {
            return instance.getTypeBytes();
        }
        /**
         * @param value The type to set.
         * @return This builder for chaining.
         */
        public Builder setType(
                String value) {
            copyOnWrite();
            instance.setType(value);
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearType() {
            copyOnWrite();
            instance.clearType();
            return this;
        }
        /**
         * @param value The bytes for type to set.
         * @return This builder for chaining.
         */
        public Builder setTypeBytes(
                ByteString value) {
            copyOnWrite();
            instance.setTypeBytes(value);
            return this;
        }

        /**
         * @return The specialKey.
         */
        @Override
        public String getSpecialKey() {
            return instance.getSpecialKey();
        }
        /**
         * @return The bytes for specialKey.
         */
        @Override
        public ByteString
        getSpecialKeyBytes() {
            return instance.getSpecialKeyBytes();
        }
        /**
         * @param value The specialKey to set.
         * @return This builder for chaining.
         */
        public Builder setSpecialKey(
                String value) {
            copyOnWrite();
            instance.setSpecialKey(value);
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearSpecialKey() {
            copyOnWrite();
            instance.clearSpecialKey();
            return this;
        }
        /**
         * @param value The bytes for specialKey to set.
         * @return This builder for chaining.
         */
        public Builder setSpecialKeyBytes(
                ByteString value) {
            copyOnWrite();
            instance.setSpecialKeyBytes(value);
            return this;
        }

        /**
         * @return The maskedKey.
         */
        @Override
        public int getMaskedKey() {
            return instance.getMaskedKey();
        }
        /**
         * @param value The maskedKey to set.
         * @return This builder for chaining.
         */
        public Builder setMaskedKey(int value) {
            copyOnWrite();
            instance.setMaskedKey(value);
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearMaskedKey() {
            copyOnWrite();
            instance.clearMaskedKey();
            return this;
        }

        /**
         * @return The target.
         */
        @Override
        public String getTarget() {
            return instance.getTarget();
        }
        /**
         * @return The bytes for target.
         */
        @Override
        public ByteString
        getTargetBytes() {
            return instance.getTargetBytes();
        }
        /**
         * @param value The target to set.
         * @return This builder for chaining.
         */
        public Builder setTarget(
                String value) {
            copyOnWrite();
            instance.setTarget(value);
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearTarget() {
            copyOnWrite();
            instance.clearTarget();
            return this;
        }
        /**
         * @param value The bytes for target to set.
         * @return This builder for chaining.
         */
        public Builder setTargetBytes(
                ByteString value) {
            copyOnWrite();
            instance.setTargetBytes(value);
            return this;
        }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new KeyPressData();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "determinedAt_",
                        "type_",
                        "specialKey_",
                        "maskedKey_",
                        "target_",
                };
                String info =
                        "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0002\u0002\u0208" +
                                "\u0003\u0208\u0004\u0004\u0005\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<KeyPressData> parser = PARSER;
                if (parser == null) {
                    synchronized (KeyPressData.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<KeyPressData>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final KeyPressData DEFAULT_INSTANCE;
    static {
        // New instances are implicitly initialized with the default value
        // for each field, so we don't have to set anything.
        KeyPressData defaultInstance = new KeyPressData();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                KeyPressData.class, defaultInstance);
    }

    public static KeyPressData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<KeyPressData> PARSER;

    public static com.google.protobuf.Parser<KeyPressData> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
