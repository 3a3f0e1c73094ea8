package com.renvelia.behavioralbiometrics.data.remote.protoModels;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class FrameRateEvent extends GeneratedMessageLite<FrameRateEvent, FrameRateEvent.Builder> implements FrameRateEventOrBuilder {
    public static final int DETERMINED_AT_FIELD_NUMBER = 1;
    private static final FrameRateEvent DEFAULT_INSTANCE;
    public static final int FRAMES_PER_SECOND_FIELD_NUMBER = 2;
    private static volatile Parser<FrameRateEvent> PARSER;
    private long determinedAt_;
    private float framesPerSecond_;

    private FrameRateEvent() {
    }

    @Override
    public long getDeterminedAt() {
        return this.determinedAt_;
    }

    static void clearDeterminedAtOf(FrameRateEvent message) {
        message.clearDeterminedAt();
    }

    private void clearDeterminedAt() {
        this.determinedAt_ = 0;
    }

    static void setDeterminedAtOf(FrameRateEvent message, long value) {
        message.setDeterminedAt(value);
    }

    private void setDeterminedAt(long value) {
        this.determinedAt_ = value;
    }

    @Override
    public float getFramesPerSecond() {
        return this.framesPerSecond_;
    }

    static void clearFramesPerSecondOf(FrameRateEvent message) {
        message.clearFramesPerSecond();
    }

    private void clearFramesPerSecond() {
        this.framesPerSecond_ = 0.0f;
    }

    static void setFramesPerSecondOf(FrameRateEvent message, float value) {
        message.setFramesPerSecond(value);
    }

    private void setFramesPerSecond(float value) {
        this.framesPerSecond_ = value;
    }

    public static FrameRateEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static FrameRateEvent parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<FrameRateEvent> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static FrameRateEvent getDefaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    static {
        FrameRateEvent messageLite = new FrameRateEvent();
        DEFAULT_INSTANCE = messageLite;
        GeneratedMessageLite.registerDefaultInstance(FrameRateEvent.class, messageLite);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new FrameRateEvent();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0002\u0002\u0001", new Object[]{"determinedAt_", "framesPerSecond_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<FrameRateEvent> parser = PARSER;
                if (parser == null) {
                    synchronized (FrameRateEvent.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<FrameRateEvent, Builder> implements FrameRateEventOrBuilder {
        private Builder() {
            super(FrameRateEvent.getDefaultInstanceForBuilder());
        }

        @Override
        public long getDeterminedAt() {
            return this.instance.getDeterminedAt();
        }

        public Builder setDeterminedAt(long value) {
            copyOnWrite();
            FrameRateEvent.setDeterminedAtOf(this.instance, value);
            return this;
        }

        public Builder clearDeterminedAt() {
            copyOnWrite();
            FrameRateEvent.clearDeterminedAtOf(this.instance);
            return this;
        }

        @Override
        public float getFramesPerSecond() {
            return this.instance.getFramesPerSecond();
        }

        public Builder setFramesPerSecond(float value) {
            copyOnWrite();
            FrameRateEvent.setFramesPerSecondOf(this.instance, value);
            return this;
        }

        public Builder clearFramesPerSecond() {
            copyOnWrite();
            FrameRateEvent.clearFramesPerSecondOf(this.instance);
            return this;
        }
    }

    public static Builder newBuilder(FrameRateEvent prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static FrameRateEvent parseFrom(com.google.protobuf.ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FrameRateEvent parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FrameRateEvent parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FrameRateEvent parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static FrameRateEvent parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FrameRateEvent parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static FrameRateEvent parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FrameRateEvent parseFrom(com.google.protobuf.CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static FrameRateEvent parseFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FrameRateEvent parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FrameRateEvent parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
}
