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
 * Protobuf type {@code AccelerometerData}
 */
public final class AccelerometerData extends
    GeneratedMessageLite<AccelerometerData, AccelerometerData.Builder> implements
    // @@protoc_insertion_point(message_implements:AccelerometerData)
    AccelerometerDataOrBuilder {
  private AccelerometerData() {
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

  public static final int X_FIELD_NUMBER = 2;
  private double x_;
  /**
   * <code>double x = 2;</code>
   * @return The x.
   */
  @Override
  public double getX() {
    return x_;
  }
  /**
   * <code>double x = 2;</code>
   * @param value The x to set.
   */
  private void setX(double value) {

    x_ = value;
  }
  /**
   * <code>double x = 2;</code>
   */
  private void clearX() {

    x_ = 0D;
  }

  public static final int Y_FIELD_NUMBER = 3;
  private double y_;
  /**
   * <code>double y = 3;</code>
   * @return The y.
   */
  @Override
  public double getY() {
    return y_;
  }
  /**
   * <code>double y = 3;</code>
   * @param value The y to set.
   */
  private void setY(double value) {

    y_ = value;
  }
  /**
   * <code>double y = 3;</code>
   */
  private void clearY() {

    y_ = 0D;
  }

  public static final int Z_FIELD_NUMBER = 4;
  private double z_;
  /**
   * <code>double z = 4;</code>
   * @return The z.
   */
  @Override
  public double getZ() {
    return z_;
  }
  /**
   * <code>double z = 4;</code>
   * @param value The z to set.
   */
  private void setZ(double value) {

    z_ = value;
  }
  /**
   * <code>double z = 4;</code>
   */
  private void clearZ() {

    z_ = 0D;
  }

  public static AccelerometerData parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static AccelerometerData parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AccelerometerData parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static AccelerometerData parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AccelerometerData parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static AccelerometerData parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AccelerometerData parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static AccelerometerData parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static AccelerometerData parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static AccelerometerData parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static AccelerometerData parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static AccelerometerData parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(AccelerometerData prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code AccelerometerData}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<AccelerometerData, Builder> implements
      // @@protoc_insertion_point(builder_implements:AccelerometerData)
      AccelerometerDataOrBuilder {
    // Construct using AccelerometerData.newBuilder()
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
     * <code>double x = 2;</code>
     * @return The x.
     */
    @Override
    public double getX() {
      return instance.getX();
    }
    /**
     * <code>double x = 2;</code>
     * @param value The x to set.
     * @return This builder for chaining.
     */
    public Builder setX(double value) {
      copyOnWrite();
      instance.setX(value);
      return this;
    }
    /**
     * <code>double x = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearX() {
      copyOnWrite();
      instance.clearX();
      return this;
    }

    /**
     * <code>double y = 3;</code>
     * @return The y.
     */
    @Override
    public double getY() {
      return instance.getY();
    }
    /**
     * <code>double y = 3;</code>
     * @param value The y to set.
     * @return This builder for chaining.
     */
    public Builder setY(double value) {
      copyOnWrite();
      instance.setY(value);
      return this;
    }
    /**
     * <code>double y = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearY() {
      copyOnWrite();
      instance.clearY();
      return this;
    }

    /**
     * <code>double z = 4;</code>
     * @return The z.
     */
    @Override
    public double getZ() {
      return instance.getZ();
    }
    /**
     * <code>double z = 4;</code>
     * @param value The z to set.
     * @return This builder for chaining.
     */
    public Builder setZ(double value) {
      copyOnWrite();
      instance.setZ(value);
      return this;
    }
    /**
     * <code>double z = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearZ() {
      copyOnWrite();
      instance.clearZ();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:AccelerometerData)
  }
  @Override
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new AccelerometerData();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "determinedAt_",
            "x_",
            "y_",
            "z_",
          };
          String info =
              "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0002\u0002\u0000" +
              "\u0003\u0000\u0004\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<AccelerometerData> parser = PARSER;
        if (parser == null) {
          synchronized (AccelerometerData.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<
                      AccelerometerData>(DEFAULT_INSTANCE);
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


  // @@protoc_insertion_point(class_scope:AccelerometerData)
  private static final AccelerometerData DEFAULT_INSTANCE;
  static {
    AccelerometerData defaultInstance = new AccelerometerData();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      AccelerometerData.class, defaultInstance);
  }

  public static AccelerometerData getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<AccelerometerData> PARSER;

  public static Parser<AccelerometerData> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
