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
 * Protobuf type {@code InputChangeData}
 */
public final class InputChangeData extends
        GeneratedMessageLite<InputChangeData, InputChangeData.Builder> implements
        InputChangeDataOrBuilder {
    private InputChangeData() {
        target_ = "";
        maskedText_ = "";
        action_ = "";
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

    public static final int TARGET_FIELD_NUMBER = 2;
    private String target_;

    @Override
    public String getTarget() {
        return target_;
    }

    @Override
    public ByteString
    getTargetBytes() {
        return ByteString.copyFromUtf8(target_);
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
            ByteString value) {
        checkByteStringIsUtf8(value);
        target_ = value.toStringUtf8();

    }

    public static final int FOCUS_FIELD_NUMBER = 3;
    private boolean focus_;

    @Override
    public boolean getFocus() {
        return focus_;
    }

    private void setFocus(boolean value) {

        focus_ = value;
    }

    private void clearFocus() {

        focus_ = false;
    }

    public static final int MASKED_TEXT_FIELD_NUMBER = 4;
    private String maskedText_;

    @Override
    public String getMaskedText() {
        return maskedText_;
    }

    @Override
    public ByteString
    getMaskedTextBytes() {
        return ByteString.copyFromUtf8(maskedText_);
    }

    private void setMaskedText(
            String value) {
        value.getClass();

        maskedText_ = value;
    }

    private void clearMaskedText() {

        maskedText_ = getDefaultInstance().getMaskedText();
    }

    private void setMaskedTextBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        maskedText_ = value.toStringUtf8();

    }

    public static final int TRUNCATED_TEXT_FIELD_NUMBER = 5;
    private boolean truncatedText_;

    @Override
    public boolean getTruncatedText() {
        return truncatedText_;
    }

    private void setTruncatedText(boolean value) {

        truncatedText_ = value;
    }

    private void clearTruncatedText() {

        truncatedText_ = false;
    }

    public static final int ACTION_FIELD_NUMBER = 6;
    private String action_;

    @Override
    public String getAction() {
        return action_;
    }

    @Override
    public ByteString
    getActionBytes() {
        return ByteString.copyFromUtf8(action_);
    }

    private void setAction(
            String value) {
        value.getClass();

        action_ = value;
    }

    private void clearAction() {

        action_ = getDefaultInstance().getAction();
    }

    private void setActionBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        action_ = value.toStringUtf8();

    }

    public static InputChangeData parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static InputChangeData parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static InputChangeData parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static InputChangeData parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static InputChangeData parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static InputChangeData parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static InputChangeData parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static InputChangeData parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static InputChangeData parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static InputChangeData parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static InputChangeData parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static InputChangeData parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(InputChangeData prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code InputChangeData}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    InputChangeData, Builder> implements
            InputChangeDataOrBuilder {
        // Construct using InputChangeData.newBuilder()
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
        public String getTarget() {
            return instance.getTarget();
        }

        @Override
        public ByteString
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
                ByteString value) {
            copyOnWrite();
            instance.setTargetBytes(value);
            return this;
        }

        @Override
        public boolean getFocus() {
            return instance.getFocus();
        }

        public Builder setFocus(boolean value) {
            copyOnWrite();
            instance.setFocus(value);
            return this;
        }

        public Builder clearFocus() {
            copyOnWrite();
            instance.clearFocus();
            return this;
        }

        @Override
        public String getMaskedText() {
            return instance.getMaskedText();
        }

        @Override
        public ByteString
        getMaskedTextBytes() {
            return instance.getMaskedTextBytes();
        }

        public Builder setMaskedText(
                String value) {
            copyOnWrite();
            instance.setMaskedText(value);
            return this;
        }

        public Builder clearMaskedText() {
            copyOnWrite();
            instance.clearMaskedText();
            return this;
        }

        public Builder setMaskedTextBytes(
                ByteString value) {
            copyOnWrite();
            instance.setMaskedTextBytes(value);
            return this;
        }

        @Override
        public boolean getTruncatedText() {
            return instance.getTruncatedText();
        }

        public Builder setTruncatedText(boolean value) {
            copyOnWrite();
            instance.setTruncatedText(value);
            return this;
        }

        public Builder clearTruncatedText() {
            copyOnWrite();
            instance.clearTruncatedText();
            return this;
        }

        @Override
        public String getAction() {
            return instance.getAction();
        }

        @Override
        public ByteString
        getActionBytes() {
            return instance.getActionBytes();
        }

        public Builder setAction(
                String value) {
            copyOnWrite();
            instance.setAction(value);
            return this;
        }

        public Builder clearAction() {
            copyOnWrite();
            instance.clearAction();
            return this;
        }

        public Builder setActionBytes(
                ByteString value) {
            copyOnWrite();
            instance.setActionBytes(value);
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
                return new InputChangeData();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "determinedAt_",
                        "target_",
                        "focus_",
                        "maskedText_",
                        "truncatedText_",
                        "action_",
                };
                String info =
                        "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0002\u0002" +
                                "\u0208\u0003\u0007\u0004\u0208\u0005\u0007\u0006\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<InputChangeData> parser = PARSER;
                if (parser == null) {
                    synchronized (InputChangeData.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<InputChangeData>(DEFAULT_INSTANCE);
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


    private static final InputChangeData DEFAULT_INSTANCE;

    static {
        InputChangeData.registerDefaultInstance(InputChangeData.class, DEFAULT_INSTANCE = new InputChangeData());
    }

    public static InputChangeData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<InputChangeData> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private static volatile Parser<InputChangeData> PARSER;
}
