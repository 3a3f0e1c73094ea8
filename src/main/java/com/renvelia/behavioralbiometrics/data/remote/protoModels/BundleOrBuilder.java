/*
 * Read accessors for a bundle record: string identifiers for the bundle, its session and
 * sub-session, a long index and client time, then twelve repeated event kinds covering pointer,
 * click, key press, input change, accelerometer, gyroscope, lifecycle, viewport size and scroll,
 * frame rate, permission and focus data. Each repeated kind is exposed three ways: the whole list,
 * one element by position, and a count.
 */
package com.renvelia.behavioralbiometrics.data.remote.protoModels;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface BundleOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * Each identifier string has a bytes twin giving the same value in encoded form.
     */
    String getId();

    com.google.protobuf.ByteString
    getIdBytes();

    String getSessionId();

    com.google.protobuf.ByteString
    getSessionIdBytes();

    String getSubSessionId();

    com.google.protobuf.ByteString
    getSubSessionIdBytes();

    long getIndex();

    long getClientTime();

    /**
     * With no pointer events the list is empty and the count is 0.
     */
    java.util.List<PointerData>
    getPointerDataList();

    /**
     * Valid positions run from 0 to getPointerDataCount() - 1; every other repeated kind below
     * follows the same pairing.
     */
    PointerData getPointerData(int index);

    int getPointerDataCount();

    java.util.List<ClickData>
    getClickDataList();

    ClickData getClickData(int index);

    int getClickDataCount();

    java.util.List<KeyPressData>
    getKeyPressDataList();

    KeyPressData getKeyPressData(int index);

    int getKeyPressDataCount();

    java.util.List<InputChangeData>
    getInputChangeDataList();

    InputChangeData getInputChangeData(int index);

    int getInputChangeDataCount();

    java.util.List<AccelerometerData>
    getAccelerometerDataList();

    AccelerometerData getAccelerometerData(int index);

    int getAccelerometerDataCount();

    java.util.List<GyroscopeData>
    getGyroscopeDataList();

    GyroscopeData getGyroscopeData(int index);

    int getGyroscopeDataCount();

    java.util.List<AppLifeCycleEvents>
    getAppLifeCycleEventsList();

    AppLifeCycleEvents getAppLifeCycleEvents(int index);

    int getAppLifeCycleEventsCount();

    java.util.List<ViewportSizeEvents>
    getViewportSizeEventsList();

    ViewportSizeEvents getViewportSizeEvents(int index);

    int getViewportSizeEventsCount();

    java.util.List<ViewportScrollData>
    getViewportScrollDataList();

    ViewportScrollData getViewportScrollData(int index);

    int getViewportScrollDataCount();

    java.util.List<FrameRateEvent>
    getFrameRateEventList();

    FrameRateEvent getFrameRateEvent(int index);

    int getFrameRateEventCount();

    java.util.List<PermissionEvents>
    getPermissionEventsList();

    PermissionEvents getPermissionEvents(int index);

    int getPermissionEventsCount();

    java.util.List<FocusChangeData>
    getFocusChangeDataList();

    FocusChangeData getFocusChangeData(int index);

    int getFocusChangeDataCount();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
}
