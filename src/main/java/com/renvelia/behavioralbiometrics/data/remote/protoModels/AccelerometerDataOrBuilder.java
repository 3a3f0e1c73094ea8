package com.renvelia.behavioralbiometrics.data.remote.protoModels;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Both AccelerometerData and its Builder implement this, so fields read the same from either.
 */
public interface AccelerometerDataOrBuilder extends
    // @@protoc_insertion_point(interface_extends:AccelerometerData)
    MessageLiteOrBuilder {

  @Override
  MessageLite getDefaultInstanceForType();

  /**
   * @return The determinedAt.
   */
  long getDeterminedAt();

  /**
   * <code>double x = 2;</code>
   * @return The x.
   */
  double getX();

  /**
   * <code>double y = 3;</code>
   * @return The y.
   */
  double getY();

  /**
   * <code>double z = 4;</code>
   * @return The z.
   */
  double getZ();

  /**
   * AccelerometerData memoizes initialized as 1, so this is always true.
   */
  @Override
  boolean isInitialized();
}
