package com.renvelia.behavioralbiometrics.data.remote.protoModels;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class PermissionEvents extends GeneratedMessageLite<PermissionEvents, PermissionEvents.Builder> implements PermissionEventsOrBuilder {
    public static final int DETERMINED_AT_FIELD_NUMBER = 1;
    private static final PermissionEvents DEFAULT_INSTANCE;
    private static volatile Parser<PermissionEvents> PARSER;
    public static final int PERMISSION_STATUS_FIELD_NUMBER = 3;
    public static final int SENSOR_TYPE_FIELD_NUMBER = 2;
    private long determinedAt_;
    private String sensorType_ = "";
    private String permissionStatus_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<PermissionEvents, Builder> implements PermissionEventsOrBuilder {
        private Builder() {
            super(PermissionEvents.defaultInstance());
        }

        public Builder setSensorType(String sensorType) {
            copyOnWrite();
            PermissionEvents.setSensorType(this.instance, sensorType);
            return this;
        }

        public String getSensorType() {
            return this.instance.getSensorType();
        }

        public ByteString getSensorTypeBytes() {
            return this.instance.getSensorTypeBytes();
        }

        public Builder setSensorTypeBytes(ByteString value) {
            copyOnWrite();
            PermissionEvents.setSensorTypeBytes(this.instance, value);
            return this;
        }

        public Builder clearSensorType() {
            copyOnWrite();
            PermissionEvents.clearSensorType(this.instance);
            return this;
        }

        public Builder clearDeterminedAt() {
            copyOnWrite();
            PermissionEvents.clearDeterminedAt(this.instance);
            return this;
        }

        public long getDeterminedAt() {
            return this.instance.getDeterminedAt();
        }

        public Builder setDeterminedAt(long value) {
            copyOnWrite();
            PermissionEvents.setDeterminedAt(this.instance, value);
            return this;
        }

        public Builder clearPermissionStatus() {
            copyOnWrite();
            PermissionEvents.clearPermissionStatus(this.instance);
            return this;
        }

        public String getPermissionStatus() {
            return this.instance.getPermissionStatus();
        }

        public ByteString getPermissionStatusBytes() {
            return this.instance.getPermissionStatusBytes();
        }

        public Builder setPermissionStatus(String value) {
            copyOnWrite();
            PermissionEvents.setPermissionStatus(this.instance, value);
            return this;
        }

        public Builder setPermissionStatusBytes(ByteString value) {
            copyOnWrite();
            PermissionEvents.setPermissionStatusBytes(this.instance, value);
            return this;
        }
    }

    static {
        PermissionEvents defaultInstance = new PermissionEvents();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(PermissionEvents.class, defaultInstance);
    }

    private PermissionEvents() {}

    // Static accessors used by the Builder to mutate its instance.
    static void clearDeterminedAt(PermissionEvents events) {
        events.clearDeterminedAt();
    }

    static void clearPermissionStatus(PermissionEvents events) {
        events.clearPermissionStatus();
    }

    static void clearSensorType(PermissionEvents events) {
        events.clearSensorType();
    }

    static void setDeterminedAt(PermissionEvents events, long value) {
        events.setDeterminedAt(value);
    }

    static void setPermissionStatus(PermissionEvents events, String value) {
        events.setPermissionStatus(value);
    }

    static void setPermissionStatusBytes(PermissionEvents events, ByteString value) {
        events.setPermissionStatusBytes(value);
    }

    static void setSensorType(PermissionEvents events, String value) {
        events.setSensorType(value);
    }

    static void setSensorTypeBytes(PermissionEvents events, ByteString value) {
        events.setSensorTypeBytes(value);
    }

    static PermissionEvents defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void setSensorType(String value) {
        value.getClass();
        this.sensorType_ = value;
    }

    private void setSensorTypeBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.sensorType_ = value.toStringUtf8();
    }

    private void clearSensorType() {
        this.sensorType_ = getDefaultInstance().getSensorType();
    }

    private void setDeterminedAt(long value) {
        this.determinedAt_ = value;
    }

    private void setPermissionStatus(String value) {
        value.getClass();
        this.permissionStatus_ = value;
    }

    private void setPermissionStatusBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.permissionStatus_ = value.toStringUtf8();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PermissionEvents();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\u0002\u0002\u0208\u0003\u0208", new Object[]{"determinedAt_", "sensorType_", "permissionStatus_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PermissionEvents> parser = PARSER;
                if (parser == null) {
                    synchronized (PermissionEvents.class) {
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

    public String getSensorType() {
        return this.sensorType_;
    }

    public ByteString getSensorTypeBytes() {
        return ByteString.copyFromUtf8(this.sensorType_);
    }

    private void clearDeterminedAt() {
        this.determinedAt_ = 0L;
    }

    public long getDeterminedAt() {
        return this.determinedAt_;
    }

    private void clearPermissionStatus() {
        this.permissionStatus_ = getDefaultInstance().getPermissionStatus();
    }

    public String getPermissionStatus() {
        return this.permissionStatus_;
    }

    public ByteString getPermissionStatusBytes() {
        return ByteString.copyFromUtf8(this.permissionStatus_);
    }

    public static PermissionEvents parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PermissionEvents parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PermissionEvents parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PermissionEvents parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PermissionEvents parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PermissionEvents parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PermissionEvents parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PermissionEvents parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PermissionEvents parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PermissionEvents parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PermissionEvents parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PermissionEvents parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(PermissionEvents prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PermissionEvents getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<PermissionEvents> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
