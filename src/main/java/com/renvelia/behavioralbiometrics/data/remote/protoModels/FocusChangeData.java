package com.renvelia.behavioralbiometrics.data.remote.protoModels;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class FocusChangeData extends GeneratedMessageLite<FocusChangeData, FocusChangeData.Builder> implements FocusChangeDataOrBuilder {
    public static final int DETERMINED_AT_FIELD_NUMBER = 1;
    private static final FocusChangeData DEFAULT_INSTANCE;
    private static volatile Parser<FocusChangeData> PARSER = null;
    public static final int TARGET_FIELD_NUMBER = 3;
    public static final int TYPE_FIELD_NUMBER = 2;
    private long determinedAt_;
    private String type_ = "";
    private String target_ = "";

    private FocusChangeData() {
    }

    @Override
    public long getDeterminedAt() {
        return this.determinedAt_;
    }

    static void clearDeterminedAtOf(FocusChangeData message) {
        message.clearDeterminedAt();
    }

    private void clearDeterminedAt() {
        this.determinedAt_ = 0;
    }

    static void setDeterminedAtOf(FocusChangeData message, long value) {
        message.setDeterminedAt(value);
    }

    private void setDeterminedAt(long value) {
        this.determinedAt_ = value;
    }

    @Override
    public String getType() {
        return this.type_;
    }

    @Override
    public com.google.protobuf.ByteString getTypeBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.type_);
    }

    static void setTypeOf(FocusChangeData message, String value) {
        message.setType(value);
    }

    private void setType(String value) {
        value.getClass();
        this.type_ = value;
    }

    static void clearTypeOf(FocusChangeData message) {
        message.clearType();
    }

    private void clearType() {
        this.type_ = getDefaultInstance().getType();
    }

    static void setTypeBytesOf(FocusChangeData message, com.google.protobuf.ByteString value) {
        message.setTypeBytes(value);
    }

    private void setTypeBytes(com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        this.type_ = value.toStringUtf8();
    }

    @Override
    public String getTarget() {
        return this.target_;
    }

    @Override
    public com.google.protobuf.ByteString getTargetBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.target_);
    }

    static void setTargetOf(FocusChangeData message, String value) {
        message.setTarget(value);
    }

    private void setTarget(String value) {
        value.getClass();
        this.target_ = value;
    }

    static void clearTargetOf(FocusChangeData message) {
        message.clearTarget();
    }

    private void clearTarget() {
        this.target_ = getDefaultInstance().getTarget();
    }

    static void setTargetBytesOf(FocusChangeData message, com.google.protobuf.ByteString value) {
        message.setTargetBytes(value);
    }

    private void setTargetBytes(com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        this.target_ = value.toStringUtf8();
    }

    public static FocusChangeData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static FocusChangeData parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<FocusChangeData> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static FocusChangeData getDefaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    static {
        FocusChangeData messageLite = new FocusChangeData();
        DEFAULT_INSTANCE = messageLite;
        GeneratedMessageLite.registerDefaultInstance(FocusChangeData.class, messageLite);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new FocusChangeData();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0002\u0002\u0208\u0003\u0208", new Object[]{"determinedAt_", "type_", "target_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<FocusChangeData> parser = PARSER;
                if (parser == null) {
                    synchronized (FocusChangeData.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<FocusChangeData, Builder> implements FocusChangeDataOrBuilder {
        private Builder() {
            super(FocusChangeData.getDefaultInstanceForBuilder());
        }

        @Override
        public long getDeterminedAt() {
            return this.instance.getDeterminedAt();
        }

        public Builder setDeterminedAt(long value) {
            copyOnWrite();
            FocusChangeData.setDeterminedAtOf(this.instance, value);
            return this;
        }

        public Builder clearDeterminedAt() {
            copyOnWrite();
            FocusChangeData.clearDeterminedAtOf(this.instance);
            return this;
        }

        @Override
        public String getType() {
            return this.instance.getType();
        }

        @Override
        public com.google.protobuf.ByteString getTypeBytes() {
            return this.instance.getTypeBytes();
        }

        public Builder setType(String value) {
            copyOnWrite();
            FocusChangeData.setTypeOf(this.instance, value);
            return this;
        }

        public Builder clearType() {
            copyOnWrite();
            FocusChangeData.clearTypeOf(this.instance);
            return this;
        }

        public Builder setTypeBytes(com.google.protobuf.ByteString value) {
            copyOnWrite();
            FocusChangeData.setTypeBytesOf(this.instance, value);
            return this;
        }

        @Override
        public String getTarget() {
            return this.instance.getTarget();
        }

        @Override
        public com.google.protobuf.ByteString getTargetBytes() {
            return this.instance.getTargetBytes();
        }

        public Builder setTarget(String value) {
            copyOnWrite();
            FocusChangeData.setTargetOf(this.instance, value);
            return this;
        }

        public Builder clearTarget() {
            copyOnWrite();
            FocusChangeData.clearTargetOf(this.instance);
            return this;
        }

        public Builder setTargetBytes(com.google.protobuf.ByteString value) {
            copyOnWrite();
            FocusChangeData.setTargetBytesOf(this.instance, value);
            return this;
        }
    }

    public static Builder newBuilder(FocusChangeData prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static FocusChangeData parseFrom(com.google.protobuf.ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FocusChangeData parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FocusChangeData parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FocusChangeData parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static FocusChangeData parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FocusChangeData parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static FocusChangeData parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FocusChangeData parseFrom(com.google.protobuf.CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static FocusChangeData parseFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FocusChangeData parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FocusChangeData parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
}
