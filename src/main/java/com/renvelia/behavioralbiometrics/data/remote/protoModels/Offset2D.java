package com.renvelia.behavioralbiometrics.data.remote.protoModels;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code Offset2D}
 */
public final class Offset2D extends
        GeneratedMessageLite<Offset2D, Offset2D.Builder> implements
        Offset2DOrBuilder {
    private Offset2D() {
    }

    public static final int DX_FIELD_NUMBER = 1;
    private double dx_;
    /**
     * @return The dx.
     */
    @Override
    public double getDx() {
        return dx_;
    }
    /**
     * @param value The dx to set.
     */
    private void setDx(double value) {

        dx_ = value;
    }
    private void clearDx() {

        dx_ = 0D;
    }

    public static final int DY_FIELD_NUMBER = 2;
    private double dy_;
    /**
     * @return The dy.
     */
    @Override
    public double getDy() {
        return dy_;
    }
    /**
     * @param value The dy to set.
     */
    private void setDy(double value) {

        dy_ = value;
    }
    private void clearDy() {

        dy_ = 0D;
    }

    public static Offset2D parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Offset2D parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Offset2D parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Offset2D parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Offset2D parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Offset2D parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Offset2D parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Offset2D parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Offset2D parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Offset2D parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Offset2D parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Offset2D parseFrom(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Offset2D prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code Offset2D}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    Offset2D, Builder> implements
            Offset2DOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * @return The dx.
         */
        @Override
        public double getDx() {
            return instance.getDx();
        }
        /**
         * @param value The dx to set.
         * @return This builder for chaining.
         */
        public Builder setDx(double value) {
            copyOnWrite();
            instance.setDx(value);
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearDx() {
            copyOnWrite();
            instance.clearDx();
            return this;
        }

        /**
         * @return The dy.
         */
        @Override
        public double getDy() {
            return instance.getDy();
        }
        /**
         * @param value The dy to set.
         * @return This builder for chaining.
         */
        public Builder setDy(double value) {
            copyOnWrite();
            instance.setDy(value);
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearDy() {
            copyOnWrite();
            instance.clearDy();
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
                return new Offset2D();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "dx_",
                        "dy_",
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0000\u0002\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<Offset2D> parser = PARSER;
                if (parser == null) {
                    synchronized (Offset2D.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<Offset2D>(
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


    private static final Offset2D DEFAULT_INSTANCE;
    static {
        // New instances are implicitly initialized with the default value
        // for each field, so we don't have to set anything.
        Offset2D defaultInstance = new Offset2D();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                Offset2D.class, defaultInstance);
    }

    public static Offset2D getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Offset2D> PARSER;

    public static com.google.protobuf.Parser<Offset2D> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }


}
