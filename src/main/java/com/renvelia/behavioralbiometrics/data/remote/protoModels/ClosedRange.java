package com.renvelia.behavioralbiometrics.data.remote.protoModels;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Lite protobuf message holding a lower and an upper bound.
 */
public final class ClosedRange extends
        GeneratedMessageLite<ClosedRange, ClosedRange.Builder> implements
        ClosedRangeOrBuilder {
    public static final int LOWER_BOUND_FIELD_NUMBER = 1;
    public static final int UPPER_BOUND_FIELD_NUMBER = 2;
    private static final ClosedRange DEFAULT_INSTANCE;
    private static volatile Parser<ClosedRange> PARSER;

    static {
        ClosedRange defaultInstance = new ClosedRange();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                ClosedRange.class, defaultInstance);
    }

    private double lowerBound_;
    private double upperBound_;

    private ClosedRange() {
    }

    @Override
    public double getLowerBound() {
        return lowerBound_;
    }

    private void setLowerBound(double value) {

        lowerBound_ = value;
    }

    private void clearLowerBound() {

        lowerBound_ = 0D;
    }

    @Override
    public double getUpperBound() {
        return upperBound_;
    }

    private void setUpperBound(double value) {

        upperBound_ = value;
    }

    private void clearUpperBound() {

        upperBound_ = 0D;
    }

    public static ClosedRange parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ClosedRange parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ClosedRange parseFrom(
            com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ClosedRange parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ClosedRange parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ClosedRange parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ClosedRange parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ClosedRange parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ClosedRange parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ClosedRange parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ClosedRange parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ClosedRange parseFrom(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ClosedRange prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ClosedRange getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ClosedRange> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Answers the lite runtime's requests for instances, builders, schema and parser.
     */
    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ClosedRange();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "lowerBound_",
                        "upperBound_",
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0000\u0002\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<ClosedRange> parser = PARSER;
                if (parser == null) {
                    synchronized (ClosedRange.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser =
                                    new DefaultInstanceBasedParser<ClosedRange>(DEFAULT_INSTANCE);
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

    /**
     * Builder for {@link ClosedRange}.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<ClosedRange, Builder> implements
            ClosedRangeOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public double getLowerBound() {
            return instance.getLowerBound();
        }

        public Builder setLowerBound(double value) {
            copyOnWrite();
            instance.setLowerBound(value);
            return this;
        }

        public Builder clearLowerBound() {
            copyOnWrite();
            instance.clearLowerBound();
            return this;
        }

        @Override
        public double getUpperBound() {
            return instance.getUpperBound();
        }

        public Builder setUpperBound(double value) {
            copyOnWrite();
            instance.setUpperBound(value);
            return this;
        }

        public Builder clearUpperBound() {
            copyOnWrite();
            instance.clearUpperBound();
            return this;
        }
    }
}
