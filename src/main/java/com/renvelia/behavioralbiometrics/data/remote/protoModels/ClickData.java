package com.renvelia.behavioralbiometrics.data.remote.protoModels;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Lite protobuf message holding the time, position and target of a click.
 */
public final class ClickData extends GeneratedMessageLite<ClickData, ClickData.Builder>
        implements ClickDataOrBuilder {
    public static final int DETERMINED_AT_FIELD_NUMBER = 1;
    public static final int POSITION_FIELD_NUMBER = 2;
    public static final int TARGET_FIELD_NUMBER = 3;
    private static final ClickData DEFAULT_INSTANCE;
    private static volatile Parser<ClickData> PARSER;

    static {
        ClickData defaultInstance = new ClickData();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ClickData.class, defaultInstance);
    }

    private Offset2D position_;
    private String target_ = "";
    private long determinedAt_;

    private ClickData() {
    }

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

    @Override
    public boolean hasPosition() {
        return position_ != null;
    }

    @Override
    public Offset2D getPosition() {
        return position_ == null ? Offset2D.getDefaultInstance() : position_;
    }

    private void setPosition(Offset2D value) {
        value.getClass();
        position_ = value;

    }

    private void clearPosition() {
        position_ = null;

    }

    /**
     * Merges into the current position, or takes the given one if none is set.
     */
    private void mergePosition(Offset2D value) {
        value.getClass();
        if (position_ != null &&
                position_ != Offset2D.getDefaultInstance()) {
            position_ =
                    Offset2D.newBuilder(position_).mergeFrom(value).buildPartial();
        } else {
            position_ = value;
        }

    }

    @Override
    public String getTarget() {
        return target_;
    }

    @Override
    public com.google.protobuf.ByteString
    getTargetBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(target_);
    }

    private void setTarget(
            String value) {
        value.getClass();

        target_ = value;
    }

    private void clearTarget() {

        target_ = getDefaultInstance().getTarget();
    }

    private void setTargetBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        target_ = value.toStringUtf8();

    }

    public static ClickData parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ClickData parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ClickData parseFrom(
            com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ClickData parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ClickData parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ClickData parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ClickData parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ClickData parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ClickData parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ClickData parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ClickData parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ClickData parseFrom(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ClickData prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ClickData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ClickData> parser() {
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
                return new ClickData();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "determinedAt_",
                        "position_",
                        "target_",
                };
                String info =
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0002\u0002" +
                                "\t\u0003\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<ClickData> parser = PARSER;
                if (parser == null) {
                    synchronized (ClickData.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser =
                                    new DefaultInstanceBasedParser<ClickData>(DEFAULT_INSTANCE);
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
     * Builder for {@link ClickData}.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<ClickData, Builder> implements ClickDataOrBuilder {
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
        public boolean hasPosition() {
            return instance.hasPosition();
        }

        @Override
        public Offset2D getPosition() {
            return instance.getPosition();
        }

        public Builder setPosition(Offset2D value) {
            copyOnWrite();
            instance.setPosition(value);
            return this;
        }

        public Builder setPosition(
                Offset2D.Builder builderForValue) {
            copyOnWrite();
            instance.setPosition(builderForValue.build());
            return this;
        }

        public Builder mergePosition(Offset2D value) {
            copyOnWrite();
            instance.mergePosition(value);
            return this;
        }

        public Builder clearPosition() {
            copyOnWrite();
            instance.clearPosition();
            return this;
        }

        @Override
        public String getTarget() {
            return instance.getTarget();
        }

        @Override
        public com.google.protobuf.ByteString
        getTargetBytes() {
            return instance.getTargetBytes();
        }

        public Builder setTarget(
                String value) {
            copyOnWrite();
            instance.setTarget(value);
            return this;
        }

        public Builder clearTarget() {
            copyOnWrite();
            instance.clearTarget();
            return this;
        }

        public Builder setTargetBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setTargetBytes(value);
            return this;
        }
    }
}
