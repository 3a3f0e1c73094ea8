/*
 * Defines the getters that the size-event message and its builder both implement, so callers can
 * read six long fields and one orientation string from either.
 */
package com.renvelia.behavioralbiometrics.data.remote.protoModels;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ViewportSizeEventsOrBuilder extends MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();

    long getDeterminedAt();

    long getDeviceLogicalHeight();

    long getDeviceLogicalWidth();

    long getDevicePhysicalHeight();

    long getDevicePhysicalWidth();

    long getDevicePixelRation();

    String getViewportOrientation();

    /**
     * Returns the orientation string encoded as UTF-8 bytes.
     */
    com.google.protobuf.ByteString getViewportOrientationBytes();

    @Override
    boolean isInitialized();
}
