package com.renvelia.behavioralbiometrics.data.remote.protoModels;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ViewportSizeEvents extends GeneratedMessageLite<ViewportSizeEvents, ViewportSizeEvents.Builder> implements ViewportSizeEventsOrBuilder {
    public static final int DETERMINED_AT_FIELD_NUMBER = 1;
    public static final int DEVICE_LOGICAL_HEIGHT_FIELD_NUMBER = 5;
    public static final int DEVICE_LOGICAL_WIDTH_FIELD_NUMBER = 4;
    public static final int DEVICE_PHYSICAL_HEIGHT_FIELD_NUMBER = 3;
    public static final int DEVICE_PHYSICAL_WIDTH_FIELD_NUMBER = 2;
    public static final int DEVICE_PIXEL_RATION_FIELD_NUMBER = 6;
    private static final ViewportSizeEvents DEFAULT_INSTANCE;
    private static volatile Parser<ViewportSizeEvents> PARSER = null;
    public static final int VIEWPORT_ORIENTATION_FIELD_NUMBER = 7;
    private long determinedAt_;
    private long deviceLogicalHeight_;
    private long deviceLogicalWidth_;
    private long devicePhysicalHeight_;
    private long devicePhysicalWidth_;
    private long devicePixelRation_;
    private String viewportOrientation_ = "";

    static {
        ViewportSizeEvents viewportSizeEvents = new ViewportSizeEvents();
        DEFAULT_INSTANCE = viewportSizeEvents;
        GeneratedMessageLite.registerDefaultInstance(ViewportSizeEvents.class, viewportSizeEvents);
    }

    private ViewportSizeEvents() {
    }

    private void clearDeterminedAt() {
        this.determinedAt_ = 0L;
    }

    private void clearDeviceLogicalHeight() {
        this.deviceLogicalHeight_ = 0L;
    }

    private void clearDeviceLogicalWidth() {
        this.deviceLogicalWidth_ = 0L;
    }

    private void clearDevicePhysicalHeight() {
        this.devicePhysicalHeight_ = 0L;
    }

    private void clearDevicePhysicalWidth() {
        this.devicePhysicalWidth_ = 0L;
    }

    private void clearDevicePixelRation() {
        this.devicePixelRation_ = 0L;
    }

    private void clearViewportOrientation() {
        this.viewportOrientation_ = getDefaultInstance().getViewportOrientation();
    }

    public static ViewportSizeEvents getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ViewportSizeEvents viewportSizeEvents) {
        return DEFAULT_INSTANCE.createBuilder(viewportSizeEvents);
    }

    public static ViewportSizeEvents parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ViewportSizeEvents parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<ViewportSizeEvents> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setDeterminedAt(long value) {
        this.determinedAt_ = value;
    }

    private void setDeviceLogicalHeight(long value) {
        this.deviceLogicalHeight_ = value;
    }

    private void setDeviceLogicalWidth(long value) {
        this.deviceLogicalWidth_ = value;
    }

    private void setDevicePhysicalHeight(long value) {
        this.devicePhysicalHeight_ = value;
    }

    private void setDevicePhysicalWidth(long value) {
        this.devicePhysicalWidth_ = value;
    }

    private void setDevicePixelRation(long value) {
        this.devicePixelRation_ = value;
    }

    private void setViewportOrientation(String value) {
        value.getClass();
        this.viewportOrientation_ = value;
    }

    private void setViewportOrientationBytes(com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        this.viewportOrientation_ = value.toStringUtf8();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ViewportSizeEvents();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0007\0\0\u0001\u0007\u0007\0\0\0\u0001\u0002\u0002\u0002\u0003\u0002\u0004\u0002\u0005\u0002\u0006\u0002\u0007\u0208", new Object[]{"determinedAt_", "devicePhysicalWidth_", "devicePhysicalHeight_", "deviceLogicalWidth_", "deviceLogicalHeight_", "devicePixelRation_", "viewportOrientation_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ViewportSizeEvents> parser = PARSER;
                if (parser == null) {
                    synchronized (ViewportSizeEvents.class) {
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
    public long getDeviceLogicalHeight() {
        return this.deviceLogicalHeight_;
    }

    @Override
    public long getDeviceLogicalWidth() {
        return this.deviceLogicalWidth_;
    }

    @Override
    public long getDevicePhysicalHeight() {
        return this.devicePhysicalHeight_;
    }

    @Override
    public long getDevicePhysicalWidth() {
        return this.devicePhysicalWidth_;
    }

    @Override
    public long getDevicePixelRation() {
        return this.devicePixelRation_;
    }

    @Override
    public String getViewportOrientation() {
        return this.viewportOrientation_;
    }

    @Override
    public com.google.protobuf.ByteString getViewportOrientationBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.viewportOrientation_);
    }

    public static ViewportSizeEvents parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static ViewportSizeEvents parseFrom(com.google.protobuf.ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static ViewportSizeEvents parseFrom(com.google.protobuf.CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static ViewportSizeEvents parseFrom(com.google.protobuf.ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static ViewportSizeEvents parseFrom(com.google.protobuf.CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static ViewportSizeEvents parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ViewportSizeEvents parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static ViewportSizeEvents parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ViewportSizeEvents parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static ViewportSizeEvents parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ViewportSizeEvents, Builder> implements ViewportSizeEventsOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder clearDeterminedAt() {
            copyOnWrite();
            instance.clearDeterminedAt();
            return this;
        }

        public Builder clearDeviceLogicalHeight() {
            copyOnWrite();
            instance.clearDeviceLogicalHeight();
            return this;
        }

        public Builder clearDeviceLogicalWidth() {
            copyOnWrite();
            instance.clearDeviceLogicalWidth();
            return this;
        }

        public Builder clearDevicePhysicalHeight() {
            copyOnWrite();
            instance.clearDevicePhysicalHeight();
            return this;
        }

        public Builder clearDevicePhysicalWidth() {
            copyOnWrite();
            instance.clearDevicePhysicalWidth();
            return this;
        }

        public Builder clearDevicePixelRation() {
            copyOnWrite();
            instance.clearDevicePixelRation();
            return this;
        }

        public Builder clearViewportOrientation() {
            copyOnWrite();
            instance.clearViewportOrientation();
            return this;
        }

        @Override
        public long getDeterminedAt() {
            return instance.getDeterminedAt();
        }

        @Override
        public long getDeviceLogicalHeight() {
            return instance.getDeviceLogicalHeight();
        }

        @Override
        public long getDeviceLogicalWidth() {
            return instance.getDeviceLogicalWidth();
        }

        @Override
        public long getDevicePhysicalHeight() {
            return instance.getDevicePhysicalHeight();
        }

        @Override
        public long getDevicePhysicalWidth() {
            return instance.getDevicePhysicalWidth();
        }

        @Override
        public long getDevicePixelRation() {
            return instance.getDevicePixelRation();
        }

        @Override
        public String getViewportOrientation() {
            return instance.getViewportOrientation();
        }

        @Override
        public com.google.protobuf.ByteString getViewportOrientationBytes() {
            return instance.getViewportOrientationBytes();
        }

        public Builder setDeterminedAt(long value) {
            copyOnWrite();
            instance.setDeterminedAt(value);
            return this;
        }

        public Builder setDeviceLogicalHeight(long value) {
            copyOnWrite();
            instance.setDeviceLogicalHeight(value);
            return this;
        }

        public Builder setDeviceLogicalWidth(long value) {
            copyOnWrite();
            instance.setDeviceLogicalWidth(value);
            return this;
        }

        public Builder setDevicePhysicalHeight(long value) {
            copyOnWrite();
            instance.setDevicePhysicalHeight(value);
            return this;
        }

        public Builder setDevicePhysicalWidth(long value) {
            copyOnWrite();
            instance.setDevicePhysicalWidth(value);
            return this;
        }

        public Builder setDevicePixelRation(long value) {
            copyOnWrite();
            instance.setDevicePixelRation(value);
            return this;
        }

        public Builder setViewportOrientation(String value) {
            copyOnWrite();
            instance.setViewportOrientation(value);
            return this;
        }

        public Builder setViewportOrientationBytes(com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setViewportOrientationBytes(value);
            return this;
        }
    }
}
