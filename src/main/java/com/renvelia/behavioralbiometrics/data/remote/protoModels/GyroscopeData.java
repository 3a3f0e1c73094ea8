package com.renvelia.behavioralbiometrics.data.remote.protoModels;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code GyroscopeData}
 */
public final class GyroscopeData extends
        GeneratedMessageLite<GyroscopeData, GyroscopeData.Builder> implements
        GyroscopeDataOrBuilder {
    private GyroscopeData() {
    }

    public static final int DETERMINED_AT_FIELD_NUMBER = 1;
    private long determinedAt_;

    @Override
    public long getDeterminedAt() {
        return determinedAt_;
    }

    private void setDeterminedAt(long value) {

        determinedAt_ = value;
    }

    private void clearDeterminedAt() {

        determinedAt_ = 0L;
    }

    public static final int X_FIELD_NUMBER = 2;
    private double x_;

    @Override
    public double getX() {
        return x_;
    }

    private void setX(double value) {

        x_ = value;
    }

    private void clearX() {

        x_ = 0D;
    }

    public static final int Y_FIELD_NUMBER = 3;
    private double y_;

    @Override
    public double getY() {
        return y_;
    }

    private void setY(double value) {

        y_ = value;
    }

    private void clearY() {

        y_ = 0D;
    }

    public static final int Z_FIELD_NUMBER = 4;
    private double z_;

    @Override
    public double getZ() {
        return z_;
    }

    private void setZ(double value) {

        z_ = value;
    }

    private void clearZ() {

        z_ = 0D;
    }

    public static GyroscopeData parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static GyroscopeData parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GyroscopeData parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static GyroscopeData parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GyroscopeData parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static GyroscopeData parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GyroscopeData parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static GyroscopeData parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GyroscopeData parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GyroscopeData parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GyroscopeData parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static GyroscopeData parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GyroscopeData prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code GyroscopeData}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    GyroscopeData, Builder> implements
            GyroscopeDataOrBuilder {
        // Construct using GyroscopeData.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        @Override
        public long getDeterminedAt() {
            return instance.getDeterminedAt();
        }

        public Builder setDeterminedAt(long value) {
            copyOnWrite();
            instance.setDeterminedAt(value);
            return this;
        }

        public Builder clearDeterminedAt() {
            copyOnWrite();
            instance.clearDeterminedAt();
            return this;
        }

        @Override
        public double getX() {
            return instance.getX();
        }

        public Builder setX(double value) {
            copyOnWrite();
            instance.setX(value);
            return this;
        }

        public Builder clearX() {
            copyOnWrite();
            instance.clearX();
            return this;
        }

        @Override
        public double getY() {
            return instance.getY();
        }

        public Builder setY(double value) {
            copyOnWrite();
            instance.setY(value);
            return this;
        }

        public Builder clearY() {
            copyOnWrite();
            instance.clearY();
            return this;
        }

        @Override
        public double getZ() {
            return instance.getZ();
        }

        public Builder setZ(double value) {
            copyOnWrite();
            instance.setZ(value);
            return this;
        }

        public Builder clearZ() {
            copyOnWrite();
            instance.clearZ();
            return this;
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GyroscopeData();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "determinedAt_",
                        "x_",
                        "y_",
                        "z_",
                };
                String info =
                        "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0002\u0002" +
                                "\u0000\u0003\u0000\u0004\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<GyroscopeData> parser = PARSER;
                if (parser == null) {
                    synchronized (GyroscopeData.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<GyroscopeData>(DEFAULT_INSTANCE);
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

    private static final GyroscopeData DEFAULT_INSTANCE;

    static {
        GyroscopeData.registerDefaultInstance(GyroscopeData.class, DEFAULT_INSTANCE = new GyroscopeData());
    }

    public static GyroscopeData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<GyroscopeData> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private static volatile Parser<GyroscopeData> PARSER;
}
