/*
 * Read accessors ClosedRange and its builder share for two double bounds, each reading 0 until
 * set.
 */
package com.renvelia.behavioralbiometrics.data.remote.protoModels;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ClosedRangeOrBuilder extends
        MessageLiteOrBuilder {

    double getLowerBound();

    double getUpperBound();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
}
