package com.renvelia.behavioralbiometrics.data.remote.protoModels;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ViewportScrollData extends GeneratedMessageLite<ViewportScrollData, ViewportScrollData.Builder> implements ViewportScrollDataOrBuilder {
    public static final int DETERMINED_AT_FIELD_NUMBER = 1;
    private static final ViewportScrollData DEFAULT_INSTANCE;
    private static volatile Parser<ViewportScrollData> PARSER = null;
    public static final int X_POSITION_FIELD_NUMBER = 2;
    public static final int Y_POSITION_FIELD_NUMBER = 3;
    private long determinedAt_;
    private long xPosition_;
    private long yPosition_;

    static {
        ViewportScrollData viewportScrollData = new ViewportScrollData();
        DEFAULT_INSTANCE = viewportScrollData;
        GeneratedMessageLite.registerDefaultInstance(ViewportScrollData.class, viewportScrollData);
    }

    private ViewportScrollData() {
    }

    private void clearDeterminedAt() {
        this.determinedAt_ = 0L;
    }

    private void clearXPosition() {
        this.xPosition_ = 0L;
    }

    private void clearYPosition() {
        this.yPosition_ = 0L;
    }

    public static ViewportScrollData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ViewportScrollData viewportScrollData) {
        return DEFAULT_INSTANCE.createBuilder(viewportScrollData);
    }

    public static ViewportScrollData parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ViewportScrollData parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<ViewportScrollData> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setDeterminedAt(long value) {
        this.determinedAt_ = value;
    }

    private void setXPosition(long value) {
        this.xPosition_ = value;
    }

    private void setYPosition(long value) {
        this.yPosition_ = value;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ViewportScrollData();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\u0002\u0002\u0002\u0003\u0002", new Object[]{"determinedAt_", "xPosition_", "yPosition_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ViewportScrollData> parser = PARSER;
                if (parser == null) {
                    synchronized (ViewportScrollData.class) {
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

    @Override
    public long getDeterminedAt() {
        return this.determinedAt_;
    }

    @Override
    public long getXPosition() {
        return this.xPosition_;
    }

    @Override
    public long getYPosition() {
        return this.yPosition_;
    }

    public static ViewportScrollData parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static ViewportScrollData parseFrom(com.google.protobuf.ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static ViewportScrollData parseFrom(com.google.protobuf.CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static ViewportScrollData parseFrom(com.google.protobuf.ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static ViewportScrollData parseFrom(com.google.protobuf.CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static ViewportScrollData parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ViewportScrollData parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static ViewportScrollData parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ViewportScrollData parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static ViewportScrollData parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ViewportScrollData, Builder> implements ViewportScrollDataOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder clearDeterminedAt() {
            copyOnWrite();
            instance.clearDeterminedAt();
            return this;
        }

        public Builder clearXPosition() {
            copyOnWrite();
            instance.clearXPosition();
            return this;
        }

        public Builder clearYPosition() {
            copyOnWrite();
            instance.clearYPosition();
            return this;
        }

        @Override
        public long getDeterminedAt() {
            return instance.getDeterminedAt();
        }

        @Override
        public long getXPosition() {
            return instance.getXPosition();
        }

        @Override
        public long getYPosition() {
            return instance.getYPosition();
        }

        public Builder setDeterminedAt(long value) {
            copyOnWrite();
            instance.setDeterminedAt(value);
            return this;
        }

        public Builder setXPosition(long value) {
            copyOnWrite();
            instance.setXPosition(value);
            return this;
        }

        public Builder setYPosition(long value) {
            copyOnWrite();
            instance.setYPosition(value);
            return this;
        }
    }
}
