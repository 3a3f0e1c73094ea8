package com.renvelia.behavioralbiometrics.data.remote.protoModels;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;

public  final class PointerData extends
    GeneratedMessageLite<PointerData,
        PointerData.Builder> implements
    PointerDataOrBuilder {
  private PointerData() {
    toolType_ = "";
    target_ = "";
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
    
    determinedAt_ = 0;
  }

  public static final int TOOL_TYPE_FIELD_NUMBER = 2;
  private String toolType_;
  @Override
  public String getToolType() {
    return toolType_;
  }
  @Override
  public ByteString
      getToolTypeBytes() {
    return ByteString.copyFromUtf8(toolType_);
  }
  private void setToolType(
      String value) {
    value.getClass();
  
    toolType_ = value;
  }
  private void clearToolType() {

    toolType_ = getDefaultInstance().getToolType();
  }
  private void setToolTypeBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    toolType_ = value.toStringUtf8();
  }

  public static final int DELTA_FIELD_NUMBER = 3;
  private Offset2D delta_;
  @Override
  public boolean hasDelta() {
    return delta_ != null;
  }
  @Override
  public Offset2D getDelta() {
    return delta_ == null ? Offset2D.getDefaultInstance() : delta_;
  }
  private void setDelta(Offset2D value) {
    value.getClass();
  delta_ = value;
    
    }
  private void clearDelta() {
    delta_ = null;
  }
  private void mergeDelta(Offset2D value) {
    value.getClass();
  if (delta_ != null &&
        delta_ != Offset2D.getDefaultInstance()) {
      delta_ =
        Offset2D.newBuilder(delta_).mergeFrom(value).buildPartial();
    } else {
      delta_ = value;
    }
    
  }

  public static final int DEVICE_FIELD_NUMBER = 4;
  private long device_;
  @Override
  public long getDevice() {
    return device_;
  }
  private void setDevice(long value) {
    
    device_ = value;
  }
  private void clearDevice() {
    
    device_ = 0L;
  }

  public static final int POSITION_FIELD_NUMBER = 5;
  private Offset2D position_;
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

  public static final int PRESSURE_FIELD_NUMBER = 6;
  private double pressure_;
  @Override
  public double getPressure() {
    return pressure_;
  }
  private void setPressure(double value) {
    
    pressure_ = value;
  }
  private void clearPressure() {
    
    pressure_ = 0D;
  }

  public static final int PRESSURE_RANGE_FIELD_NUMBER = 7;
  private ClosedRange pressureRange_;
  @Override
  public boolean hasPressureRange() {
    return pressureRange_ != null;
  }
  @Override
  public ClosedRange getPressureRange() {
    return pressureRange_ == null ? ClosedRange.getDefaultInstance() : pressureRange_;
  }
  private void setPressureRange(ClosedRange value) {
    value.getClass();
  pressureRange_ = value;
    
    }
  private void clearPressureRange() {
    pressureRange_ = null;
  }
  private void mergePressureRange(ClosedRange value) {
    value.getClass();
  if (pressureRange_ != null &&
        pressureRange_ != ClosedRange.getDefaultInstance()) {
      pressureRange_ =
        ClosedRange.newBuilder(pressureRange_).mergeFrom(value).buildPartial();
    } else {
      pressureRange_ = value;
    }
    
  }

  public static final int RADIUS_MAJOR_FIELD_NUMBER = 8;
  private double radiusMajor_;
  @Override
  public double getRadiusMajor() {
    return radiusMajor_;
  }
  private void setRadiusMajor(double value) {
    
    radiusMajor_ = value;
  }
  private void clearRadiusMajor() {
    
    radiusMajor_ = 0D;
  }

  public static final int RADIUS_MINOR_FIELD_NUMBER = 9;
  private double radiusMinor_;
  @Override
  public double getRadiusMinor() {
    return radiusMinor_;
  }
  private void setRadiusMinor(double value) {
    
    radiusMinor_ = value;
  }
  private void clearRadiusMinor() {
    
    radiusMinor_ = 0D;
  }

  public static final int ORIENTATION_FIELD_NUMBER = 10;
  private double orientation_;
  @Override
  public double getOrientation() {
    return orientation_;
  }
  private void setOrientation(double value) {
    
    orientation_ = value;
  }
  private void clearOrientation() {
    
    orientation_ = 0D;
  }

  public static final int TARGET_FIELD_NUMBER = 11;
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

  public static PointerData parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static PointerData parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PointerData parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static PointerData parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PointerData parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static PointerData parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PointerData parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static PointerData parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static PointerData parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static PointerData parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PointerData parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static PointerData parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(PointerData prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        PointerData, Builder> implements
      PointerDataOrBuilder {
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
    public String getToolType() {
      return instance.getToolType();
    }
    @Override
    public ByteString
        getToolTypeBytes() {
      return instance.getToolTypeBytes();
    }
    public Builder setToolType(
        String value) {
      copyOnWrite();
      instance.setToolType(value);
      return this;
    }
    public Builder clearToolType() {
      copyOnWrite();
      instance.clearToolType();
      return this;
    }
    public Builder setToolTypeBytes(
        ByteString value) {
      copyOnWrite();
      instance.setToolTypeBytes(value);
      return this;
    }

    @Override
    public boolean hasDelta() {
      return instance.hasDelta();
    }
    @Override
    public Offset2D getDelta() {
      return instance.getDelta();
    }
    public Builder setDelta(Offset2D value) {
      copyOnWrite();
      instance.setDelta(value);
      return this;
      }
    public Builder setDelta(
        Offset2D.Builder builderForValue) {
      copyOnWrite();
      instance.setDelta(builderForValue.build());
      return this;
    }
    public Builder mergeDelta(Offset2D value) {
      copyOnWrite();
      instance.mergeDelta(value);
      return this;
    }
    public Builder clearDelta() {  copyOnWrite();
      instance.clearDelta();
      return this;
    }

    @Override
    public long getDevice() {
      return instance.getDevice();
    }
    public Builder setDevice(long value) {
      copyOnWrite();
      instance.setDevice(value);
      return this;
    }
    public Builder clearDevice() {
      copyOnWrite();
      instance.clearDevice();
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
    public Builder clearPosition() {  copyOnWrite();
      instance.clearPosition();
      return this;
    }

    @Override
    public double getPressure() {
      return instance.getPressure();
    }
    public Builder setPressure(double value) {
      copyOnWrite();
      instance.setPressure(value);
      return this;
    }
    public Builder clearPressure() {
      copyOnWrite();
      instance.clearPressure();
      return this;
    }

    @Override
    public boolean hasPressureRange() {
      return instance.hasPressureRange();
    }
    @Override
    public ClosedRange getPressureRange() {
      return instance.getPressureRange();
    }
    public Builder setPressureRange(ClosedRange value) {
      copyOnWrite();
      instance.setPressureRange(value);
      return this;
      }
    public Builder setPressureRange(
        ClosedRange.Builder builderForValue) {
      copyOnWrite();
      instance.setPressureRange(builderForValue.build());
      return this;
    }
    public Builder mergePressureRange(ClosedRange value) {
      copyOnWrite();
      instance.mergePressureRange(value);
      return this;
    }
    public Builder clearPressureRange() {  copyOnWrite();
      instance.clearPressureRange();
      return this;
    }

    @Override
    public double getRadiusMajor() {
      return instance.getRadiusMajor();
    }
    public Builder setRadiusMajor(double value) {
      copyOnWrite();
      instance.setRadiusMajor(value);
      return this;
    }
    public Builder clearRadiusMajor() {
      copyOnWrite();
      instance.clearRadiusMajor();
      return this;
    }

    @Override
    public double getRadiusMinor() {
      return instance.getRadiusMinor();
    }
    public Builder setRadiusMinor(double value) {
      copyOnWrite();
      instance.setRadiusMinor(value);
      return this;
    }
    public Builder clearRadiusMinor() {
      copyOnWrite();
      instance.clearRadiusMinor();
      return this;
    }

    @Override
    public double getOrientation() {
      return instance.getOrientation();
    }
    public Builder setOrientation(double value) {
      copyOnWrite();
      instance.setOrientation(value);
      return this;
    }
    public Builder clearOrientation() {
      copyOnWrite();
      instance.clearOrientation();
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
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new PointerData();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          // Backing field names, in field-number order
          Object[] objects = new Object[] {
            "determinedAt_",
            "toolType_",
            "delta_",
            "device_",
            "position_",
            "pressure_",
            "pressureRange_",
            "radiusMajor_",
            "radiusMinor_",
            "orientation_",
            "target_",
          };
          String info =
              "\u0000\u000b\u0000\u0000\u0001\u000b\u000b\u0000\u0000\u0000\u0001\u0002\u0002\u0208\u0003"
              + "\t\u0004\u0002\u0005\t\u0006\u0000\u0007\t\b\u0000\t\u0000\n\u0000\u000b\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<PointerData> parser = PARSER;
        if (parser == null) {
          synchronized (PointerData.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<PointerData>(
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
    default: {
      throw new UnsupportedOperationException();
    }
    }
  }


  private static final PointerData DEFAULT_INSTANCE;
  static {
    PointerData defaultInstance = new PointerData();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      PointerData.class, defaultInstance);
  }

  public static PointerData getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<PointerData> PARSER;

  public static com.google.protobuf.Parser<PointerData> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
