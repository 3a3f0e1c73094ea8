/*
 * Read-only accessors for the dx and dy doubles, implemented by both Offset2D and its Builder so
 * callers can read either one the same way.
 */
package com.renvelia.behavioralbiometrics.data.remote.protoModels;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface Offset2DOrBuilder extends
        MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    /**
     * @return The dx.
     */
    double getDx();

    /**
     * @return The dy.
     */
    double getDy();

    @Override
    boolean isInitialized();
}
