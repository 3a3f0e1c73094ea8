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

/**
 * Protobuf type {@code AppLifeCycleEvents}
 */
public final class AppLifeCycleEvents extends
    GeneratedMessageLite<AppLifeCycleEvents, AppLifeCycleEvents.Builder> implements
    // @@protoc_insertion_point(message_implements:AppLifeCycleEvents)
    AppLifeCycleEventsOrBuilder {
  private AppLifeCycleEvents() {
    appLifeCycleStatus_ = "";
  }
  public static final int DETERMINED_AT_FIELD_NUMBER = 1;
  private long determinedAt_;
  /**
   * @return The determinedAt.
   */
  @Override
  public long getDeterminedAt() {
    return determinedAt_;
  }
  /**
   * @param value The determinedAt to set.
   */
  private void setDeterminedAt(long value) {

    determinedAt_ = value;
  }
  private void clearDeterminedAt() {

    determinedAt_ = 0L;
  }

  public static final int APP_LIFE_CYCLE_STATUS_FIELD_NUMBER = 2;
  private String appLifeCycleStatus_;
  /**
   * <code>string app_life_cycle_status = 2;</code>
   * @return The appLifeCycleStatus.
   */
  @Override
  public String getAppLifeCycleStatus() {
    return appLifeCycleStatus_;
  }
  /**
   * <code>string app_life_cycle_status = 2;</code>
   * @return The bytes for appLifeCycleStatus.
   */
  @Override
  public ByteString
      getAppLifeCycleStatusBytes() {
    return ByteString.copyFromUtf8(appLifeCycleStatus_);
  }
  /**
   * <code>string app_life_cycle_status = 2;</code>
   * @param value The appLifeCycleStatus to set.
   */
  private void setAppLifeCycleStatus(
      String value) {
    value.getClass();
  
    appLifeCycleStatus_ = value;
  }
  /**
   * <code>string app_life_cycle_status = 2;</code>
   */
  private void clearAppLifeCycleStatus() {
    
    appLifeCycleStatus_ = getDefaultInstance().getAppLifeCycleStatus();
  }
  /**
   * <code>string app_life_cycle_status = 2;</code>
   * @param value The bytes for appLifeCycleStatus to set.
   */
  private void setAppLifeCycleStatusBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    appLifeCycleStatus_ = value.toStringUtf8();
    
  }

  public static AppLifeCycleEvents parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static AppLifeCycleEvents parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AppLifeCycleEvents parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static AppLifeCycleEvents parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AppLifeCycleEvents parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static AppLifeCycleEvents parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AppLifeCycleEvents parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static AppLifeCycleEvents parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static AppLifeCycleEvents parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static AppLifeCycleEvents parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static AppLifeCycleEvents parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static AppLifeCycleEvents parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(AppLifeCycleEvents prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code AppLifeCycleEvents}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<AppLifeCycleEvents, Builder> implements
      // @@protoc_insertion_point(builder_implements:AppLifeCycleEvents)
      AppLifeCycleEventsOrBuilder {
    // Construct using AppLifeCycleEvents.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * @return The determinedAt.
     */
    @Override
    public long getDeterminedAt() {
      return instance.getDeterminedAt();
    }
    /**
     * @param value The determinedAt to set.
     * @return This builder for chaining.
     */
    public Builder setDeterminedAt(long value) {
      copyOnWrite();
      instance.setDeterminedAt(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearDeterminedAt() {
      copyOnWrite();
      instance.clearDeterminedAt();
      return this;
    }

    /**
     * <code>string app_life_cycle_status = 2;</code>
     * @return The appLifeCycleStatus.
     */
    @Override
    public String getAppLifeCycleStatus() {
      return instance.getAppLifeCycleStatus();
    }
    /**
     * <code>string app_life_cycle_status = 2;</code>
     * @return The bytes for appLifeCycleStatus.
     */
    @Override
    public ByteString
        getAppLifeCycleStatusBytes() {
      return instance.getAppLifeCycleStatusBytes();
    }
    /**
     * <code>string app_life_cycle_status = 2;</code>
     * @param value The appLifeCycleStatus to set.
     * @return This builder for chaining.
     */
    public Builder setAppLifeCycleStatus(
        String value) {
      copyOnWrite();
      instance.setAppLifeCycleStatus(value);
      return this;
    }
    /**
     * <code>string app_life_cycle_status = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearAppLifeCycleStatus() {
      copyOnWrite();
      instance.clearAppLifeCycleStatus();
      return this;
    }
    /**
     * <code>string app_life_cycle_status = 2;</code>
     * @param value The bytes for appLifeCycleStatus to set.
     * @return This builder for chaining.
     */
    public Builder setAppLifeCycleStatusBytes(
        ByteString value) {
      copyOnWrite();
      instance.setAppLifeCycleStatusBytes(value);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:AppLifeCycleEvents)
  }
  @Override
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new AppLifeCycleEvents();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "determinedAt_",
            "appLifeCycleStatus_",
          };
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0002\u0002\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<AppLifeCycleEvents> parser = PARSER;
        if (parser == null) {
          synchronized (AppLifeCycleEvents.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<
                      AppLifeCycleEvents>(DEFAULT_INSTANCE);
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


  // @@protoc_insertion_point(class_scope:AppLifeCycleEvents)
  private static final AppLifeCycleEvents DEFAULT_INSTANCE;
  static {
    AppLifeCycleEvents defaultInstance = new AppLifeCycleEvents();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      AppLifeCycleEvents.class, defaultInstance);
  }

  public static AppLifeCycleEvents getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<AppLifeCycleEvents> PARSER;

  public static Parser<AppLifeCycleEvents> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
