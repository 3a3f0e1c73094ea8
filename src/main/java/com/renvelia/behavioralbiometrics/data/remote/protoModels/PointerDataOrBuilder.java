/*
 * Read accessors shared by PointerData and its Builder, so code can read every field from either;
 * the Builder's getters forward to the message it wraps.
 */
package com.renvelia.behavioralbiometrics.data.remote.protoModels;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

public interface PointerDataOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  @Override
  public MessageLite getDefaultInstanceForType();

  public long getDeterminedAt();

  public String getToolType();
  public ByteString
      getToolTypeBytes();

  /**
   * hasDelta separates an unset delta from getDelta, which then returns the Offset2D default
   * instance.
   */
  public boolean hasDelta();
  public Offset2D getDelta();

  public long getDevice();

  public boolean hasPosition();
  public Offset2D getPosition();

  public double getPressure();

  public boolean hasPressureRange();
  public ClosedRange getPressureRange();

  public double getRadiusMajor();

  public double getRadiusMinor();

  public double getOrientation();

  public String getTarget();
  /**
   * Returns the target text encoded as UTF-8.
   */
  public ByteString
      getTargetBytes();

  @Override
  public boolean isInitialized();
}
