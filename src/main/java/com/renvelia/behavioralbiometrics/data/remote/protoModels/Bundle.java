package com.renvelia.behavioralbiometrics.data.remote.protoModels;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;

/**
 * Protobuf type {@code Bundle}
 */
public  final class Bundle extends
        GeneratedMessageLite<Bundle, Bundle.Builder> implements
        // @@protoc_insertion_point(message_implements:Bundle)
        BundleOrBuilder {
    private Bundle() {
        pointerData_ = emptyProtobufList();
        keyPressData_ = emptyProtobufList();
        focusChangeData_ = emptyProtobufList();
        viewportScrollData_ = emptyProtobufList();
        permissionEvents_ = emptyProtobufList();
        viewportSizeEvents_ = emptyProtobufList();
        appLifeCycleEvents_ = emptyProtobufList();
        clickData_ = emptyProtobufList();
        inputChangeData_ = emptyProtobufList();
        frameRateEvent_ = emptyProtobufList();
        accelerometerData_ = emptyProtobufList();
        gyroscopeData_ = emptyProtobufList();
        sessionId_ = "";
        subSessionId_ = "";
        id_ = "";
    }
    public static final int CLIENT_TIME_FIELD_NUMBER = 1;
    private long clientTime_;
    @java.lang.Override
    public long getClientTime() {
        return clientTime_;
    }
    private void setClientTime(long value) {

        clientTime_ = value;
    }
    private void clearClientTime() {

        clientTime_ = 0L;
    }

    public static final int INDEX_FIELD_NUMBER = 2;
    private long index_;
    @java.lang.Override
    public long getIndex() {
        return index_;
    }
    private void setIndex(long value) {

        index_ = value;
    }
    private void clearIndex() {

        index_ = 0L;
    }

    public static final int POINTER_DATA_FIELD_NUMBER = 3;
    private Internal.ProtobufList<PointerData> pointerData_;
    @java.lang.Override
    public java.util.List<PointerData> getPointerDataList() {
        return pointerData_;
    }
    public java.util.List<? extends PointerDataOrBuilder>
    getPointerDataOrBuilderList() {
        return pointerData_;
    }
    @java.lang.Override
    public int getPointerDataCount() {
        return pointerData_.size();
    }
    @java.lang.Override
    public PointerData getPointerData(int index) {
        return pointerData_.get(index);
    }
    public PointerDataOrBuilder getPointerDataOrBuilder(
            int index) {
        return pointerData_.get(index);
    }
    private void ensurePointerDataIsMutable() {
        Internal.ProtobufList<PointerData> tmp = pointerData_;
        if (!tmp.isModifiable()) {
            pointerData_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setPointerData(
            int index, PointerData value) {
        value.getClass();
        ensurePointerDataIsMutable();
        pointerData_.set(index, value);
    }
    private void addPointerData(PointerData value) {
        value.getClass();
        ensurePointerDataIsMutable();
        pointerData_.add(value);
    }
    private void addPointerData(
            int index, PointerData value) {
        value.getClass();
        ensurePointerDataIsMutable();
        pointerData_.add(index, value);
    }
    private void addAllPointerData(
            Iterable<? extends PointerData> values) {
        ensurePointerDataIsMutable();
        AbstractMessageLite.addAll(
                values, pointerData_);
    }
    private void clearPointerData() {
        pointerData_ = emptyProtobufList();
    }
    private void removePointerData(int index) {
        ensurePointerDataIsMutable();
        pointerData_.remove(index);
    }

    public static final int KEY_PRESS_DATA_FIELD_NUMBER = 4;
    private Internal.ProtobufList<KeyPressData> keyPressData_;
    @java.lang.Override
    public java.util.List<KeyPressData> getKeyPressDataList() {
        return keyPressData_;
    }
    public java.util.List<? extends KeyPressDataOrBuilder>
    getKeyPressDataOrBuilderList() {
        return keyPressData_;
    }
    @java.lang.Override
    public int getKeyPressDataCount() {
        return keyPressData_.size();
    }
    @java.lang.Override
    public KeyPressData getKeyPressData(int index) {
        return keyPressData_.get(index);
    }
    public KeyPressDataOrBuilder getKeyPressDataOrBuilder(
            int index) {
        return keyPressData_.get(index);
    }
    private void ensureKeyPressDataIsMutable() {
        Internal.ProtobufList<KeyPressData> tmp = keyPressData_;
        if (!tmp.isModifiable()) {
            keyPressData_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setKeyPressData(
            int index, KeyPressData value) {
        value.getClass();
        ensureKeyPressDataIsMutable();
        keyPressData_.set(index, value);
    }
    private void addKeyPressData(KeyPressData value) {
        value.getClass();
        ensureKeyPressDataIsMutable();
        keyPressData_.add(value);
    }
    private void addKeyPressData(
            int index, KeyPressData value) {
        value.getClass();
        ensureKeyPressDataIsMutable();
        keyPressData_.add(index, value);
    }
    private void addAllKeyPressData(
            Iterable<? extends KeyPressData> values) {
        ensureKeyPressDataIsMutable();
        AbstractMessageLite.addAll(
                values, keyPressData_);
    }
    private void clearKeyPressData() {
        keyPressData_ = emptyProtobufList();
    }
    private void removeKeyPressData(int index) {
        ensureKeyPressDataIsMutable();
        keyPressData_.remove(index);
    }

    public static final int FOCUS_CHANGE_DATA_FIELD_NUMBER = 5;
    private Internal.ProtobufList<FocusChangeData> focusChangeData_;
    @java.lang.Override
    public java.util.List<FocusChangeData> getFocusChangeDataList() {
        return focusChangeData_;
    }
    public java.util.List<? extends FocusChangeDataOrBuilder>
    getFocusChangeDataOrBuilderList() {
        return focusChangeData_;
    }
    @java.lang.Override
    public int getFocusChangeDataCount() {
        return focusChangeData_.size();
    }
    @java.lang.Override
    public FocusChangeData getFocusChangeData(int index) {
        return focusChangeData_.get(index);
    }
    public FocusChangeDataOrBuilder getFocusChangeDataOrBuilder(
            int index) {
        return focusChangeData_.get(index);
    }
    private void ensureFocusChangeDataIsMutable() {
        Internal.ProtobufList<FocusChangeData> tmp = focusChangeData_;
        if (!tmp.isModifiable()) {
            focusChangeData_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setFocusChangeData(
            int index, FocusChangeData value) {
        value.getClass();
        ensureFocusChangeDataIsMutable();
        focusChangeData_.set(index, value);
    }
    private void addFocusChangeData(FocusChangeData value) {
        value.getClass();
        ensureFocusChangeDataIsMutable();
        focusChangeData_.add(value);
    }
    private void addFocusChangeData(
            int index, FocusChangeData value) {
        value.getClass();
        ensureFocusChangeDataIsMutable();
        focusChangeData_.add(index, value);
    }
    private void addAllFocusChangeData(
            Iterable<? extends FocusChangeData> values) {
        ensureFocusChangeDataIsMutable();
        AbstractMessageLite.addAll(
                values, focusChangeData_);
    }
    private void clearFocusChangeData() {
        focusChangeData_ = emptyProtobufList();
    }
    private void removeFocusChangeData(int index) {
        ensureFocusChangeDataIsMutable();
        focusChangeData_.remove(index);
    }

    public static final int VIEWPORT_SCROLL_DATA_FIELD_NUMBER = 6;
    private Internal.ProtobufList<ViewportScrollData> viewportScrollData_;
    @java.lang.Override
    public java.util.List<ViewportScrollData> getViewportScrollDataList() {
        return viewportScrollData_;
    }
    public java.util.List<? extends ViewportScrollDataOrBuilder>
    getViewportScrollDataOrBuilderList() {
        return viewportScrollData_;
    }
    @java.lang.Override
    public int getViewportScrollDataCount() {
        return viewportScrollData_.size();
    }
    @java.lang.Override
    public ViewportScrollData getViewportScrollData(int index) {
        return viewportScrollData_.get(index);
    }
    public ViewportScrollDataOrBuilder getViewportScrollDataOrBuilder(
            int index) {
        return viewportScrollData_.get(index);
    }
    private void ensureViewportScrollDataIsMutable() {
        Internal.ProtobufList<ViewportScrollData> tmp = viewportScrollData_;
        if (!tmp.isModifiable()) {
            viewportScrollData_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setViewportScrollData(
            int index, ViewportScrollData value) {
        value.getClass();
        ensureViewportScrollDataIsMutable();
        viewportScrollData_.set(index, value);
    }
    private void addViewportScrollData(ViewportScrollData value) {
        value.getClass();
        ensureViewportScrollDataIsMutable();
        viewportScrollData_.add(value);
    }
    private void addViewportScrollData(
            int index, ViewportScrollData value) {
        value.getClass();
        ensureViewportScrollDataIsMutable();
        viewportScrollData_.add(index, value);
    }
    private void addAllViewportScrollData(
            Iterable<? extends ViewportScrollData> values) {
        ensureViewportScrollDataIsMutable();
        AbstractMessageLite.addAll(
                values, viewportScrollData_);
    }
    private void clearViewportScrollData() {
        viewportScrollData_ =emptyProtobufList();
    }
    private void removeViewportScrollData(int index) {
        ensureViewportScrollDataIsMutable();
        viewportScrollData_.remove(index);
    }

    public static final int PERMISSION_EVENTS_FIELD_NUMBER = 7;
    private Internal.ProtobufList<PermissionEvents> permissionEvents_;
    @java.lang.Override
    public java.util.List<PermissionEvents> getPermissionEventsList() {
        return permissionEvents_;
    }
    public java.util.List<? extends PermissionEventsOrBuilder>
    getPermissionEventsOrBuilderList() {
        return permissionEvents_;
    }
    @java.lang.Override
    public int getPermissionEventsCount() {
        return permissionEvents_.size();
    }
    @java.lang.Override
    public PermissionEvents getPermissionEvents(int index) {
        return permissionEvents_.get(index);
    }
    public PermissionEventsOrBuilder getPermissionEventsOrBuilder(
            int index) {
        return permissionEvents_.get(index);
    }
    private void ensurePermissionEventsIsMutable() {
        Internal.ProtobufList<PermissionEvents> tmp = permissionEvents_;
        if (!tmp.isModifiable()) {
            permissionEvents_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setPermissionEvents(
            int index, PermissionEvents value) {
        value.getClass();
        ensurePermissionEventsIsMutable();
        permissionEvents_.set(index, value);
    }
    private void addPermissionEvents(PermissionEvents value) {
        value.getClass();
        ensurePermissionEventsIsMutable();
        permissionEvents_.add(value);
    }
    private void addPermissionEvents(
            int index, PermissionEvents value) {
        value.getClass();
        ensurePermissionEventsIsMutable();
        permissionEvents_.add(index, value);
    }
    private void addAllPermissionEvents(
            Iterable<? extends PermissionEvents> values) {
        ensurePermissionEventsIsMutable();
        AbstractMessageLite.addAll(
                values, permissionEvents_);
    }
    private void clearPermissionEvents() {
        permissionEvents_ = emptyProtobufList();
    }
    private void removePermissionEvents(int index) {
        ensurePermissionEventsIsMutable();
        permissionEvents_.remove(index);
    }

    public static final int VIEWPORT_SIZE_EVENTS_FIELD_NUMBER = 8;
    private Internal.ProtobufList<ViewportSizeEvents> viewportSizeEvents_;
    @java.lang.Override
    public java.util.List<ViewportSizeEvents> getViewportSizeEventsList() {
        return viewportSizeEvents_;
    }
    public java.util.List<? extends ViewportSizeEventsOrBuilder>
    getViewportSizeEventsOrBuilderList() {
        return viewportSizeEvents_;
    }
    @java.lang.Override
    public int getViewportSizeEventsCount() {
        return viewportSizeEvents_.size();
    }
    @java.lang.Override
    public ViewportSizeEvents getViewportSizeEvents(int index) {
        return viewportSizeEvents_.get(index);
    }
    public ViewportSizeEventsOrBuilder getViewportSizeEventsOrBuilder(
            int index) {
        return viewportSizeEvents_.get(index);
    }
    private void ensureViewportSizeEventsIsMutable() {
        Internal.ProtobufList<ViewportSizeEvents> tmp = viewportSizeEvents_;
        if (!tmp.isModifiable()) {
            viewportSizeEvents_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setViewportSizeEvents(
            int index, ViewportSizeEvents value) {
        value.getClass();
        ensureViewportSizeEventsIsMutable();
        viewportSizeEvents_.set(index, value);
    }
    private void addViewportSizeEvents(ViewportSizeEvents value) {
        value.getClass();
        ensureViewportSizeEventsIsMutable();
        viewportSizeEvents_.add(value);
    }
    private void addViewportSizeEvents(
            int index, ViewportSizeEvents value) {
        value.getClass();
        ensureViewportSizeEventsIsMutable();
        viewportSizeEvents_.add(index, value);
    }
    private void addAllViewportSizeEvents(
            Iterable<? extends ViewportSizeEvents> values) {
        ensureViewportSizeEventsIsMutable();
        AbstractMessageLite.addAll(
                values, viewportSizeEvents_);
    }
    private void clearViewportSizeEvents() {
        viewportSizeEvents_ = emptyProtobufList();
    }
    private void removeViewportSizeEvents(int index) {
        ensureViewportSizeEventsIsMutable();
        viewportSizeEvents_.remove(index);
    }

    public static final int APP_LIFE_CYCLE_EVENTS_FIELD_NUMBER = 9;
    private Internal.ProtobufList<AppLifeCycleEvents> appLifeCycleEvents_;
    @java.lang.Override
    public java.util.List<AppLifeCycleEvents> getAppLifeCycleEventsList() {
        return appLifeCycleEvents_;
    }
    public java.util.List<? extends AppLifeCycleEventsOrBuilder>
    getAppLifeCycleEventsOrBuilderList() {
        return appLifeCycleEvents_;
    }
    @java.lang.Override
    public int getAppLifeCycleEventsCount() {
        return appLifeCycleEvents_.size();
    }
    @java.lang.Override
    public AppLifeCycleEvents getAppLifeCycleEvents(int index) {
        return appLifeCycleEvents_.get(index);
    }
    public AppLifeCycleEventsOrBuilder getAppLifeCycleEventsOrBuilder(
            int index) {
        return appLifeCycleEvents_.get(index);
    }
    private void ensureAppLifeCycleEventsIsMutable() {
        Internal.ProtobufList<AppLifeCycleEvents> tmp = appLifeCycleEvents_;
        if (!tmp.isModifiable()) {
            appLifeCycleEvents_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setAppLifeCycleEvents(
            int index, AppLifeCycleEvents value) {
        value.getClass();
        ensureAppLifeCycleEventsIsMutable();
        appLifeCycleEvents_.set(index, value);
    }
    private void addAppLifeCycleEvents(AppLifeCycleEvents value) {
        value.getClass();
        ensureAppLifeCycleEventsIsMutable();
        appLifeCycleEvents_.add(value);
    }
    private void addAppLifeCycleEvents(
            int index, AppLifeCycleEvents value) {
        value.getClass();
        ensureAppLifeCycleEventsIsMutable();
        appLifeCycleEvents_.add(index, value);
    }
    private void addAllAppLifeCycleEvents(
            Iterable<? extends AppLifeCycleEvents> values) {
        ensureAppLifeCycleEventsIsMutable();
        AbstractMessageLite.addAll(
                values, appLifeCycleEvents_);
    }
    private void clearAppLifeCycleEvents() {
        appLifeCycleEvents_ = emptyProtobufList();
    }
    private void removeAppLifeCycleEvents(int index) {
        ensureAppLifeCycleEventsIsMutable();
        appLifeCycleEvents_.remove(index);
    }

    public static final int CLICK_DATA_FIELD_NUMBER = 10;
    private Internal.ProtobufList<ClickData> clickData_;
    @java.lang.Override
    public java.util.List<ClickData> getClickDataList() {
        return clickData_;
    }
    public java.util.List<? extends ClickDataOrBuilder>
    getClickDataOrBuilderList() {
        return clickData_;
    }
    @java.lang.Override
    public int getClickDataCount() {
        return clickData_.size();
    }
    @java.lang.Override
    public ClickData getClickData(int index) {
        return clickData_.get(index);
    }
    public ClickDataOrBuilder getClickDataOrBuilder(
            int index) {
        return clickData_.get(index);
    }
    private void ensureClickDataIsMutable() {
        Internal.ProtobufList<ClickData> tmp = clickData_;
        if (!tmp.isModifiable()) {
            clickData_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setClickData(
            int index, ClickData value) {
        value.getClass();
        ensureClickDataIsMutable();
        clickData_.set(index, value);
    }
    private void addClickData(ClickData value) {
        value.getClass();
        ensureClickDataIsMutable();
        clickData_.add(value);
    }
    private void addClickData(
            int index, ClickData value) {
        value.getClass();
        ensureClickDataIsMutable();
        clickData_.add(index, value);
    }
    private void addAllClickData(
            Iterable<? extends ClickData> values) {
        ensureClickDataIsMutable();
        AbstractMessageLite.addAll(
                values, clickData_);
    }
    private void clearClickData() {
        clickData_ = emptyProtobufList();
    }
    private void removeClickData(int index) {
        ensureClickDataIsMutable();
        clickData_.remove(index);
    }

    public static final int INPUT_CHANGE_DATA_FIELD_NUMBER = 11;
    private Internal.ProtobufList<InputChangeData> inputChangeData_;
    @java.lang.Override
    public java.util.List<InputChangeData> getInputChangeDataList() {
        return inputChangeData_;
    }
    public java.util.List<? extends InputChangeDataOrBuilder>
    getInputChangeDataOrBuilderList() {
        return inputChangeData_;
    }
    @java.lang.Override
    public int getInputChangeDataCount() {
        return inputChangeData_.size();
    }
    @java.lang.Override
    public InputChangeData getInputChangeData(int index) {
        return inputChangeData_.get(index);
    }
    public InputChangeDataOrBuilder getInputChangeDataOrBuilder(
            int index) {
        return inputChangeData_.get(index);
    }
    private void ensureInputChangeDataIsMutable() {
        Internal.ProtobufList<InputChangeData> tmp = inputChangeData_;
        if (!tmp.isModifiable()) {
            inputChangeData_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setInputChangeData(
            int index, InputChangeData value) {
        value.getClass();
        ensureInputChangeDataIsMutable();
        inputChangeData_.set(index, value);
    }
    private void addInputChangeData(InputChangeData value) {
        value.getClass();
        ensureInputChangeDataIsMutable();
        inputChangeData_.add(value);
    }
    private void addInputChangeData(
            int index, InputChangeData value) {
        value.getClass();
        ensureInputChangeDataIsMutable();
        inputChangeData_.add(index, value);
    }
    private void addAllInputChangeData(
            Iterable<? extends InputChangeData> values) {
        ensureInputChangeDataIsMutable();
        AbstractMessageLite.addAll(
                values, inputChangeData_);
    }
    private void clearInputChangeData() {
        inputChangeData_ = emptyProtobufList();
    }
    private void removeInputChangeData(int index) {
        ensureInputChangeDataIsMutable();
        inputChangeData_.remove(index);
    }

    public static final int FRAME_RATE_EVENT_FIELD_NUMBER = 12;
    private Internal.ProtobufList<FrameRateEvent> frameRateEvent_;
    @java.lang.Override
    public java.util.List<FrameRateEvent> getFrameRateEventList() {
        return frameRateEvent_;
    }
    public java.util.List<? extends FrameRateEventOrBuilder>
    getFrameRateEventOrBuilderList() {
        return frameRateEvent_;
    }
    @java.lang.Override
    public int getFrameRateEventCount() {
        return frameRateEvent_.size();
    }
    @java.lang.Override
    public FrameRateEvent getFrameRateEvent(int index) {
        return frameRateEvent_.get(index);
    }
    public FrameRateEventOrBuilder getFrameRateEventOrBuilder(
            int index) {
        return frameRateEvent_.get(index);
    }
    private void ensureFrameRateEventIsMutable() {
        Internal.ProtobufList<FrameRateEvent> tmp = frameRateEvent_;
        if (!tmp.isModifiable()) {
            frameRateEvent_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setFrameRateEvent(
            int index, FrameRateEvent value) {
        value.getClass();
        ensureFrameRateEventIsMutable();
        frameRateEvent_.set(index, value);
    }
    private void addFrameRateEvent(FrameRateEvent value) {
        value.getClass();
        ensureFrameRateEventIsMutable();
        frameRateEvent_.add(value);
    }
    private void addFrameRateEvent(
            int index, FrameRateEvent value) {
        value.getClass();
        ensureFrameRateEventIsMutable();
        frameRateEvent_.add(index, value);
    }
    private void addAllFrameRateEvent(
            Iterable<? extends FrameRateEvent> values) {
        ensureFrameRateEventIsMutable();
        AbstractMessageLite.addAll(
                values, frameRateEvent_);
    }
    private void clearFrameRateEvent() {
        frameRateEvent_ = emptyProtobufList();
    }
    private void removeFrameRateEvent(int index) {
        ensureFrameRateEventIsMutable();
        frameRateEvent_.remove(index);
    }

    public static final int ACCELEROMETER_DATA_FIELD_NUMBER = 13;
    private Internal.ProtobufList<AccelerometerData> accelerometerData_;
    @java.lang.Override
    public java.util.List<AccelerometerData> getAccelerometerDataList() {
        return accelerometerData_;
    }
    public java.util.List<? extends AccelerometerDataOrBuilder>
    getAccelerometerDataOrBuilderList() {
        return accelerometerData_;
    }
    @java.lang.Override
    public int getAccelerometerDataCount() {
        return accelerometerData_.size();
    }
    @java.lang.Override
    public AccelerometerData getAccelerometerData(int index) {
        return accelerometerData_.get(index);
    }
    public AccelerometerDataOrBuilder getAccelerometerDataOrBuilder(
            int index) {
        return accelerometerData_.get(index);
    }
    private void ensureAccelerometerDataIsMutable() {
        Internal.ProtobufList<AccelerometerData> tmp = accelerometerData_;
        if (!tmp.isModifiable()) {
            accelerometerData_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setAccelerometerData(
            int index, AccelerometerData value) {
        value.getClass();
        ensureAccelerometerDataIsMutable();
        accelerometerData_.set(index, value);
    }
    private void addAccelerometerData(AccelerometerData value) {
        value.getClass();
        ensureAccelerometerDataIsMutable();
        accelerometerData_.add(value);
    }
    private void addAccelerometerData(
            int index, AccelerometerData value) {
        value.getClass();
        ensureAccelerometerDataIsMutable();
        accelerometerData_.add(index, value);
    }
    private void addAllAccelerometerData(
            Iterable<? extends AccelerometerData> values) {
        ensureAccelerometerDataIsMutable();
        AbstractMessageLite.addAll(
                values, accelerometerData_);
    }
    private void clearAccelerometerData() {
        accelerometerData_ = emptyProtobufList();
    }
    private void removeAccelerometerData(int index) {
        ensureAccelerometerDataIsMutable();
        accelerometerData_.remove(index);
    }

    public static final int GYROSCOPE_DATA_FIELD_NUMBER = 14;
    private Internal.ProtobufList<GyroscopeData> gyroscopeData_;
    @java.lang.Override
    public java.util.List<GyroscopeData> getGyroscopeDataList() {
        return gyroscopeData_;
    }
    public java.util.List<? extends GyroscopeDataOrBuilder>
    getGyroscopeDataOrBuilderList() {
        return gyroscopeData_;
    }
    @java.lang.Override
    public int getGyroscopeDataCount() {
        return gyroscopeData_.size();
    }
    @java.lang.Override
    public GyroscopeData getGyroscopeData(int index) {
        return gyroscopeData_.get(index);
    }
    public GyroscopeDataOrBuilder getGyroscopeDataOrBuilder(
            int index) {
        return gyroscopeData_.get(index);
    }
    private void ensureGyroscopeDataIsMutable() {
        Internal.ProtobufList<GyroscopeData> tmp = gyroscopeData_;
        if (!tmp.isModifiable()) {
            gyroscopeData_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setGyroscopeData(
            int index, GyroscopeData value) {
        value.getClass();
        ensureGyroscopeDataIsMutable();
        gyroscopeData_.set(index, value);
    }
    private void addGyroscopeData(GyroscopeData value) {
        value.getClass();
        ensureGyroscopeDataIsMutable();
        gyroscopeData_.add(value);
    }
    private void addGyroscopeData(
            int index, GyroscopeData value) {
        value.getClass();
        ensureGyroscopeDataIsMutable();
        gyroscopeData_.add(index, value);
    }
    private void addAllGyroscopeData(
            Iterable<? extends GyroscopeData> values) {
        ensureGyroscopeDataIsMutable();
        AbstractMessageLite.addAll(
                values, gyroscopeData_);
    }
    private void clearGyroscopeData() {
        gyroscopeData_ = emptyProtobufList();
    }
    private void removeGyroscopeData(int index) {
        ensureGyroscopeDataIsMutable();
        gyroscopeData_.remove(index);
    }

    public static final int SESSIONID_FIELD_NUMBER = 15;
    private String sessionId_;
    @java.lang.Override
    public String getSessionId() {
        return sessionId_;
    }
    @java.lang.Override
    public ByteString
    getSessionIdBytes() {
        return ByteString.copyFromUtf8(sessionId_);
    }
    private void setSessionId(
            String value) {
        value.getClass();
        sessionId_ = value;
    }
    private void clearSessionId() {

        sessionId_ = getDefaultInstance().getSessionId();
    }
    private void setSessionIdBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        sessionId_ = value.toStringUtf8();

    }

    public static final int SUBSESSIONID_FIELD_NUMBER = 16;
    private String subSessionId_;
    @java.lang.Override
    public String getSubSessionId() {
        return subSessionId_;
    }
    @java.lang.Override
    public ByteString
    getSubSessionIdBytes() {
        return ByteString.copyFromUtf8(subSessionId_);
    }
    private void setSubSessionId(
            String value) {
        value.getClass();
        subSessionId_ = value;
    }
    private void clearSubSessionId() {

        subSessionId_ = getDefaultInstance().getSubSessionId();
    }
    private void setSubSessionIdBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        subSessionId_ = value.toStringUtf8();

    }

    public static final int ID_FIELD_NUMBER = 17;
    private String id_;
    @java.lang.Override
    public String getId() {
        return id_;
    }
    @java.lang.Override
    public ByteString
    getIdBytes() {
        return ByteString.copyFromUtf8(id_);
    }
    private void setId(
            String value) {
        value.getClass();
        id_ = value;
    }
    private void clearId() {

        id_ = getDefaultInstance().getId();
    }
    private void setIdBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        id_ = value.toStringUtf8();

    }

    public static Bundle parseFrom(
            java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Bundle parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Bundle parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Bundle parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Bundle parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Bundle parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Bundle parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Bundle parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Bundle parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Bundle parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Bundle parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Bundle parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
    /**
     * @param prototype
     * @return The newBuilder with a copy of the prototype
     */
    public static Builder newBuilder(Bundle prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code Bundle}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    Bundle, Builder>
            implements
            // @@protoc_insertion_point(builder_implements:Bundle)
            BundleOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        @java.lang.Override
        public long getClientTime() {
            return instance.getClientTime();
        }
        public Builder setClientTime(long value) {
            copyOnWrite();
            instance.setClientTime(value);
            return this;
        }
        public Builder clearClientTime() {
            copyOnWrite();
            instance.clearClientTime();
            return this;
        }

        @java.lang.Override
        public long getIndex() {
            return instance.getIndex();
        }
        public Builder setIndex(long value) {
            copyOnWrite();
            instance.setIndex(value);
            return this;
        }
        public Builder clearIndex() {
            copyOnWrite();
            instance.clearIndex();
            return this;
        }

        @java.lang.Override
        public java.util.List<PointerData> getPointerDataList() {
            return java.util.Collections.unmodifiableList(
                    instance.getPointerDataList());
        }
        @java.lang.Override
        public int getPointerDataCount() {
            return instance.getPointerDataCount();
        }
        @java.lang.Override
        public PointerData getPointerData(int index) {
            return instance.getPointerData(index);
        }
        public Builder setPointerData(
                int index, PointerData value) {
            copyOnWrite();
            instance.setPointerData(index, value);
            return this;
        }
        public Builder setPointerData(
                int index, PointerData.Builder builderForValue) {
            copyOnWrite();
            instance.setPointerData(index,builderForValue.build());
            return this;
        }
        public Builder addPointerData(PointerData value) {
            copyOnWrite();
            instance.addPointerData(value);
            return this;
        }
        public Builder addPointerData(
                int index, PointerData value) {
            copyOnWrite();
            instance.addPointerData(index, value);
            return this;
        }
        public Builder addPointerData(
                PointerData.Builder builderForValue) {
            copyOnWrite();
            instance.addPointerData(builderForValue.build());
            return this;
        }
        public Builder addPointerData(
                int index, PointerData.Builder builderForValue) {
            copyOnWrite();
            instance.addPointerData(index,builderForValue.build());
            return this;
        }
        public Builder addAllPointerData(
                Iterable<? extends PointerData> values) {
            copyOnWrite();
            instance.addAllPointerData(values);
            return this;
        }
        public Builder clearPointerData() {
            copyOnWrite();
            instance.clearPointerData();
            return this;
        }
        public Builder removePointerData(int index) {
            copyOnWrite();
            instance.removePointerData(index);
            return this;
        }

        @java.lang.Override
        public java.util.List<KeyPressData> getKeyPressDataList() {
            return java.util.Collections.unmodifiableList(
                    instance.getKeyPressDataList());
        }
        @java.lang.Override
        public int getKeyPressDataCount() {
            return instance.getKeyPressDataCount();
        }
        @java.lang.Override
        public KeyPressData getKeyPressData(int index) {
            return instance.getKeyPressData(index);
        }
        public Builder setKeyPressData(
                int index, KeyPressData value) {
            copyOnWrite();
            instance.setKeyPressData(index, value);
            return this;
        }
        public Builder setKeyPressData(
                int index, KeyPressData.Builder builderForValue) {
            copyOnWrite();
            instance.setKeyPressData(index,builderForValue.build());
            return this;
        }
        public Builder addKeyPressData(KeyPressData value) {
            copyOnWrite();
            instance.addKeyPressData(value);
            return this;
        }
        public Builder addKeyPressData(
                int index, KeyPressData value) {
            copyOnWrite();
            instance.addKeyPressData(index, value);
            return this;
        }
        public Builder addKeyPressData(
                KeyPressData.Builder builderForValue) {
            copyOnWrite();
            instance.addKeyPressData(builderForValue.build());
            return this;
        }
        public Builder addKeyPressData(
                int index, KeyPressData.Builder builderForValue) {
            copyOnWrite();
            instance.addKeyPressData(index,builderForValue.build());
            return this;
        }
        public Builder addAllKeyPressData(
                Iterable<? extends KeyPressData> values) {
            copyOnWrite();
            instance.addAllKeyPressData(values);
            return this;
        }
        public Builder clearKeyPressData() {
            copyOnWrite();
            instance.clearKeyPressData();
            return this;
        }
        public Builder removeKeyPressData(int index) {
            copyOnWrite();
            instance.removeKeyPressData(index);
            return this;
        }

        @java.lang.Override
        public java.util.List<FocusChangeData> getFocusChangeDataList() {
            return java.util.Collections.unmodifiableList(
                    instance.getFocusChangeDataList());
        }
        @java.lang.Override
        public int getFocusChangeDataCount() {
            return instance.getFocusChangeDataCount();
        }
        @java.lang.Override
        public FocusChangeData getFocusChangeData(int index) {
            return instance.getFocusChangeData(index);
        }
        public Builder setFocusChangeData(
                int index, FocusChangeData value) {
            copyOnWrite();
            instance.setFocusChangeData(index, value);
            return this;
        }
        public Builder setFocusChangeData(
                int index, FocusChangeData.Builder builderForValue) {
            copyOnWrite();
            instance.setFocusChangeData(index,builderForValue.build());
            return this;
        }
        public Builder addFocusChangeData(FocusChangeData value) {
            copyOnWrite();
            instance.addFocusChangeData(value);
            return this;
        }
        public Builder addFocusChangeData(
                int index, FocusChangeData value) {
            copyOnWrite();
            instance.addFocusChangeData(index, value);
            return this;
        }
        public Builder addFocusChangeData(
                FocusChangeData.Builder builderForValue) {
            copyOnWrite();
            instance.addFocusChangeData(builderForValue.build());
            return this;
        }
        public Builder addFocusChangeData(
                int index, FocusChangeData.Builder builderForValue) {
            copyOnWrite();
            instance.addFocusChangeData(index,builderForValue.build());
            return this;
        }
        public Builder addAllFocusChangeData(
                Iterable<? extends FocusChangeData> values) {
            copyOnWrite();
            instance.addAllFocusChangeData(values);
            return this;
        }
        public Builder clearFocusChangeData() {
            copyOnWrite();
            instance.clearFocusChangeData();
            return this;
        }
        public Builder removeFocusChangeData(int index) {
            copyOnWrite();
            instance.removeFocusChangeData(index);
            return this;
        }

        @java.lang.Override
        public java.util.List<ViewportScrollData> getViewportScrollDataList() {
            return java.util.Collections.unmodifiableList(
                    instance.getViewportScrollDataList());
        }
        @java.lang.Override
        public int getViewportScrollDataCount() {
            return instance.getViewportScrollDataCount();
        }
        @java.lang.Override
        public ViewportScrollData getViewportScrollData(int index) {
            return instance.getViewportScrollData(index);
        }
        public Builder setViewportScrollData(
                int index, ViewportScrollData value) {
            copyOnWrite();
            instance.setViewportScrollData(index, value);
            return this;
        }
        public Builder setViewportScrollData(
                int index, ViewportScrollData.Builder builderForValue) {
            copyOnWrite();
            instance.setViewportScrollData(index,builderForValue.build());
            return this;
        }
        public Builder addViewportScrollData(ViewportScrollData value) {
            copyOnWrite();
            instance.addViewportScrollData(value);
            return this;
        }
        public Builder addViewportScrollData(
                int index, ViewportScrollData value) {
            copyOnWrite();
            instance.addViewportScrollData(index, value);
            return this;
        }
        public Builder addViewportScrollData(
                ViewportScrollData.Builder builderForValue) {
            copyOnWrite();
            instance.addViewportScrollData(builderForValue.build());
            return this;
        }
        public Builder addViewportScrollData(
                int index, ViewportScrollData.Builder builderForValue) {
            copyOnWrite();
            instance.addViewportScrollData(index,builderForValue.build());
            return this;
        }
        public Builder addAllViewportScrollData(
                Iterable<? extends ViewportScrollData> values) {
            copyOnWrite();
            instance.addAllViewportScrollData(values);
            return this;
        }
        public Builder clearViewportScrollData() {
            copyOnWrite();
            instance.clearViewportScrollData();
            return this;
        }
        public Builder removeViewportScrollData(int index) {
            copyOnWrite();
            instance.removeViewportScrollData(index);
            return this;
        }

        @java.lang.Override
        public java.util.List<PermissionEvents> getPermissionEventsList() {
            return java.util.Collections.unmodifiableList(
                    instance.getPermissionEventsList());
        }
        @java.lang.Override
        public int getPermissionEventsCount() {
            return instance.getPermissionEventsCount();
        }
        @java.lang.Override
        public PermissionEvents getPermissionEvents(int index) {
            return instance.getPermissionEvents(index);
        }
        public Builder setPermissionEvents(
                int index, PermissionEvents value) {
            copyOnWrite();
            instance.setPermissionEvents(index, value);
            return this;
        }
        public Builder setPermissionEvents(
                int index, PermissionEvents.Builder builderForValue) {
            copyOnWrite();
            instance.setPermissionEvents(index,builderForValue.build());
            return this;
        }
        public Builder addPermissionEvents(PermissionEvents value) {
            copyOnWrite();
            instance.addPermissionEvents(value);
            return this;
        }
        public Builder addPermissionEvents(
                int index, PermissionEvents value) {
            copyOnWrite();
            instance.addPermissionEvents(index, value);
            return this;
        }
        public Builder addPermissionEvents(
                PermissionEvents.Builder builderForValue) {
            copyOnWrite();
            instance.addPermissionEvents(builderForValue.build());
            return this;
        }
        public Builder addPermissionEvents(
                int index, PermissionEvents.Builder builderForValue) {
            copyOnWrite();
            instance.addPermissionEvents(index,builderForValue.build());
            return this;
        }
        public Builder addAllPermissionEvents(
                Iterable<? extends PermissionEvents> values) {
            copyOnWrite();
            instance.addAllPermissionEvents(values);
            return this;
        }
        public Builder clearPermissionEvents() {
            copyOnWrite();
            instance.clearPermissionEvents();
            return this;
        }
        public Builder removePermissionEvents(int index) {
            copyOnWrite();
            instance.removePermissionEvents(index);
            return this;
        }

        @java.lang.Override
        public java.util.List<ViewportSizeEvents> getViewportSizeEventsList() {
            return java.util.Collections.unmodifiableList(
                    instance.getViewportSizeEventsList());
        }
        @java.lang.Override
        public int getViewportSizeEventsCount() {
            return instance.getViewportSizeEventsCount();
        }
        @java.lang.Override
        public ViewportSizeEvents getViewportSizeEvents(int index) {
            return instance.getViewportSizeEvents(index);
        }
        public Builder setViewportSizeEvents(
                int index, ViewportSizeEvents value) {
            copyOnWrite();
            instance.setViewportSizeEvents(index, value);
            return this;
        }
        public Builder setViewportSizeEvents(
                int index, ViewportSizeEvents.Builder builderForValue) {
            copyOnWrite();
            instance.setViewportSizeEvents(index,builderForValue.build());
            return this;
        }
        public Builder addViewportSizeEvents(ViewportSizeEvents value) {
            copyOnWrite();
            instance.addViewportSizeEvents(value);
            return this;
        }
        public Builder addViewportSizeEvents(
                int index, ViewportSizeEvents value) {
            copyOnWrite();
            instance.addViewportSizeEvents(index, value);
            return this;
        }
        public Builder addViewportSizeEvents(
                ViewportSizeEvents.Builder builderForValue) {
            copyOnWrite();
            instance.addViewportSizeEvents(builderForValue.build());
            return this;
        }
        public Builder addViewportSizeEvents(
                int index, ViewportSizeEvents.Builder builderForValue) {
            copyOnWrite();
            instance.addViewportSizeEvents(index,builderForValue.build());
            return this;
        }
        public Builder addAllViewportSizeEvents(
                Iterable<? extends ViewportSizeEvents> values) {
            copyOnWrite();
            instance.addAllViewportSizeEvents(values);
            return this;
        }
        public Builder clearViewportSizeEvents() {
            copyOnWrite();
            instance.clearViewportSizeEvents();
            return this;
        }
        public Builder removeViewportSizeEvents(int index) {
            copyOnWrite();
            instance.removeViewportSizeEvents(index);
            return this;
        }

        @java.lang.Override
        public java.util.List<AppLifeCycleEvents> getAppLifeCycleEventsList() {
            return java.util.Collections.unmodifiableList(
                    instance.getAppLifeCycleEventsList());
        }
        @java.lang.Override
        public int getAppLifeCycleEventsCount() {
            return instance.getAppLifeCycleEventsCount();
        }
        @java.lang.Override
        public AppLifeCycleEvents getAppLifeCycleEvents(int index) {
            return instance.getAppLifeCycleEvents(index);
        }
        public Builder setAppLifeCycleEvents(
                int index, AppLifeCycleEvents value) {
            copyOnWrite();
            instance.setAppLifeCycleEvents(index, value);
            return this;
        }
        public Builder setAppLifeCycleEvents(
                int index, AppLifeCycleEvents.Builder builderForValue) {
            copyOnWrite();
            instance.setAppLifeCycleEvents(index,builderForValue.build());
            return this;
        }
        public Builder addAppLifeCycleEvents(AppLifeCycleEvents value) {
            copyOnWrite();
            instance.addAppLifeCycleEvents(value);
            return this;
        }
        public Builder addAppLifeCycleEvents(
                int index, AppLifeCycleEvents value) {
            copyOnWrite();
            instance.addAppLifeCycleEvents(index, value);
            return this;
        }
        public Builder addAppLifeCycleEvents(
                AppLifeCycleEvents.Builder builderForValue) {
            copyOnWrite();
            instance.addAppLifeCycleEvents(builderForValue.build());
            return this;
        }
        public Builder addAppLifeCycleEvents(
                int index, AppLifeCycleEvents.Builder builderForValue) {
            copyOnWrite();
            instance.addAppLifeCycleEvents(index,builderForValue.build());
            return this;
        }
        public Builder addAllAppLifeCycleEvents(
                Iterable<? extends AppLifeCycleEvents> values) {
            copyOnWrite();
            instance.addAllAppLifeCycleEvents(values);
            return this;
        }
        public Builder clearAppLifeCycleEvents() {
            copyOnWrite();
            instance.clearAppLifeCycleEvents();
            return this;
        }
        public Builder removeAppLifeCycleEvents(int index) {
            copyOnWrite();
            instance.removeAppLifeCycleEvents(index);
            return this;
        }

        @java.lang.Override
        public java.util.List<ClickData> getClickDataList() {
            return java.util.Collections.unmodifiableList(
                    instance.getClickDataList());
        }
        @java.lang.Override
        public int getClickDataCount() {
            return instance.getClickDataCount();
        }
        @java.lang.Override
        public ClickData getClickData(int index) {
            return instance.getClickData(index);
        }
        public Builder setClickData(
                int index, ClickData value) {
            copyOnWrite();
            instance.setClickData(index, value);
            return this;
        }
        public Builder setClickData(
                int index, ClickData.Builder builderForValue) {
            copyOnWrite();
            instance.setClickData(index,builderForValue.build());
            return this;
        }
        public Builder addClickData(ClickData value) {
            copyOnWrite();
            instance.addClickData(value);
            return this;
        }
        public Builder addClickData(
                int index, ClickData value) {
            copyOnWrite();
            instance.addClickData(index, value);
            return this;
        }
        public Builder addClickData(
                ClickData.Builder builderForValue) {
            copyOnWrite();
            instance.addClickData(builderForValue.build());
            return this;
        }
        public Builder addClickData(
                int index, ClickData.Builder builderForValue) {
            copyOnWrite();
            instance.addClickData(index,builderForValue.build());
            return this;
        }
        public Builder addAllClickData(
                Iterable<? extends ClickData> values) {
            copyOnWrite();
            instance.addAllClickData(values);
            return this;
        }
        public Builder clearClickData() {
            copyOnWrite();
            instance.clearClickData();
            return this;
        }
        public Builder removeClickData(int index) {
            copyOnWrite();
            instance.removeClickData(index);
            return this;
        }

        @java.lang.Override
        public java.util.List<InputChangeData> getInputChangeDataList() {
            return java.util.Collections.unmodifiableList(
                    instance.getInputChangeDataList());
        }
        @java.lang.Override
        public int getInputChangeDataCount() {
            return instance.getInputChangeDataCount();
        }
        @java.lang.Override
        public InputChangeData getInputChangeData(int index) {
            return instance.getInputChangeData(index);
        }
        public Builder setInputChangeData(
                int index, InputChangeData value) {
            copyOnWrite();
            instance.setInputChangeData(index, value);
            return this;
        }
        public Builder setInputChangeData(
                int index, InputChangeData.Builder builderForValue) {
            copyOnWrite();
            instance.setInputChangeData(index,builderForValue.build());
            return this;
        }
        public Builder addInputChangeData(InputChangeData value) {
            copyOnWrite();
            instance.addInputChangeData(value);
            return this;
        }
        public Builder addInputChangeData(
                int index, InputChangeData value) {
            copyOnWrite();
            instance.addInputChangeData(index, value);
            return this;
        }
        public Builder addInputChangeData(
                InputChangeData.Builder builderForValue) {
            copyOnWrite();
            instance.addInputChangeData(builderForValue.build());
            return this;
        }
        public Builder addInputChangeData(
                int index, InputChangeData.Builder builderForValue) {
            copyOnWrite();
            instance.addInputChangeData(index,builderForValue.build());
            return this;
        }
        public Builder addAllInputChangeData(
                Iterable<? extends InputChangeData> values) {
            copyOnWrite();
            instance.addAllInputChangeData(values);
            return this;
        }
        public Builder clearInputChangeData() {
            copyOnWrite();
            instance.clearInputChangeData();
            return this;
        }
        public Builder removeInputChangeData(int index) {
            copyOnWrite();
            instance.removeInputChangeData(index);
            return this;
        }

        @java.lang.Override
        public java.util.List<FrameRateEvent> getFrameRateEventList() {
            return java.util.Collections.unmodifiableList(
                    instance.getFrameRateEventList());
        }
        @java.lang.Override
        public int getFrameRateEventCount() {
            return instance.getFrameRateEventCount();
        }
        @java.lang.Override
        public FrameRateEvent getFrameRateEvent(int index) {
            return instance.getFrameRateEvent(index);
        }
        public Builder setFrameRateEvent(
                int index, FrameRateEvent value) {
            copyOnWrite();
            instance.setFrameRateEvent(index, value);
            return this;
        }
        public Builder setFrameRateEvent(
                int index, FrameRateEvent.Builder builderForValue) {
            copyOnWrite();
            instance.setFrameRateEvent(index,builderForValue.build());
            return this;
        }
        public Builder addFrameRateEvent(FrameRateEvent value) {
            copyOnWrite();
            instance.addFrameRateEvent(value);
            return this;
        }
        public Builder addFrameRateEvent(
                int index, FrameRateEvent value) {
            copyOnWrite();
            instance.addFrameRateEvent(index, value);
            return this;
        }
        public Builder addFrameRateEvent(
                FrameRateEvent.Builder builderForValue) {
            copyOnWrite();
            instance.addFrameRateEvent(builderForValue.build());
            return this;
        }
        public Builder addFrameRateEvent(
                int index, FrameRateEvent.Builder builderForValue) {
            copyOnWrite();
            instance.addFrameRateEvent(index,builderForValue.build());
            return this;
        }
        public Builder addAllFrameRateEvent(
                Iterable<? extends FrameRateEvent> values) {
            copyOnWrite();
            instance.addAllFrameRateEvent(values);
            return this;
        }
        public Builder clearFrameRateEvent() {
            copyOnWrite();
            instance.clearFrameRateEvent();
            return this;
        }
        public Builder removeFrameRateEvent(int index) {
            copyOnWrite();
            instance.removeFrameRateEvent(index);
            return this;
        }

        @java.lang.Override
        public java.util.List<AccelerometerData> getAccelerometerDataList() {
            return java.util.Collections.unmodifiableList(
                    instance.getAccelerometerDataList());
        }
        @java.lang.Override
        public int getAccelerometerDataCount() {
            return instance.getAccelerometerDataCount();
        }
        @java.lang.Override
        public AccelerometerData getAccelerometerData(int index) {
            return instance.getAccelerometerData(index);
        }
        public Builder setAccelerometerData(
                int index, AccelerometerData value) {
            copyOnWrite();
            instance.setAccelerometerData(index, value);
            return this;
        }
        public Builder setAccelerometerData(
                int index, AccelerometerData.Builder builderForValue) {
            copyOnWrite();
            instance.setAccelerometerData(index,builderForValue.build());
            return this;
        }
        public Builder addAccelerometerData(AccelerometerData value) {
            copyOnWrite();
            instance.addAccelerometerData(value);
            return this;
        }
        public Builder addAccelerometerData(
                int index, AccelerometerData value) {
            copyOnWrite();
            instance.addAccelerometerData(index, value);
            return this;
        }
        public Builder addAccelerometerData(
                AccelerometerData.Builder builderForValue) {
            copyOnWrite();
            instance.addAccelerometerData(builderForValue.build());
            return this;
        }
        public Builder addAccelerometerData(
                int index, AccelerometerData.Builder builderForValue) {
            copyOnWrite();
            instance.addAccelerometerData(index,builderForValue.build());
            return this;
        }
        public Builder addAllAccelerometerData(
                Iterable<? extends AccelerometerData> values) {
            copyOnWrite();
            instance.addAllAccelerometerData(values);
            return this;
        }
        public Builder clearAccelerometerData() {
            copyOnWrite();
            instance.clearAccelerometerData();
            return this;
        }
        public Builder removeAccelerometerData(int index) {
            copyOnWrite();
            instance.removeAccelerometerData(index);
            return this;
        }

        @java.lang.Override
        public java.util.List<GyroscopeData> getGyroscopeDataList() {
            return java.util.Collections.unmodifiableList(
                    instance.getGyroscopeDataList());
        }
        @java.lang.Override
        public int getGyroscopeDataCount() {
            return instance.getGyroscopeDataCount();
        }
        @java.lang.Override
        public GyroscopeData getGyroscopeData(int index) {
            return instance.getGyroscopeData(index);
        }
        public Builder setGyroscopeData(
                int index, GyroscopeData value) {
            copyOnWrite();
            instance.setGyroscopeData(index, value);
            return this;
        }
        public Builder setGyroscopeData(
                int index, GyroscopeData.Builder builderForValue) {
            copyOnWrite();
            instance.setGyroscopeData(index,builderForValue.build());
            return this;
        }
        public Builder addGyroscopeData(GyroscopeData value) {
            copyOnWrite();
            instance.addGyroscopeData(value);
            return this;
        }
        public Builder addGyroscopeData(
                int index, GyroscopeData value) {
            copyOnWrite();
            instance.addGyroscopeData(index, value);
            return this;
        }
        public Builder addGyroscopeData(
                GyroscopeData.Builder builderForValue) {
            copyOnWrite();
            instance.addGyroscopeData(builderForValue.build());
            return this;
        }
        public Builder addGyroscopeData(
                int index, GyroscopeData.Builder builderForValue) {
            copyOnWrite();
            instance.addGyroscopeData(index,builderForValue.build());
            return this;
        }
        public Builder addAllGyroscopeData(
                Iterable<? extends GyroscopeData> values) {
            copyOnWrite();
            instance.addAllGyroscopeData(values);
            return this;
        }
        public Builder clearGyroscopeData() {
            copyOnWrite();
            instance.clearGyroscopeData();
            return this;
        }
        public Builder removeGyroscopeData(int index) {
            copyOnWrite();
            instance.removeGyroscopeData(index);
            return this;
        }

        @java.lang.Override
        public String getSessionId() {
            return instance.getSessionId();
        }
        @java.lang.Override
        public ByteString
        getSessionIdBytes() {
            return instance.getSessionIdBytes();
        }
        public Builder setSessionId(
                String value) {
            copyOnWrite();
            instance.setSessionId(value);
            return this;
        }
        public Builder clearSessionId() {
            copyOnWrite();
            instance.clearSessionId();
            return this;
        }
        public Builder setSessionIdBytes(
                ByteString value) {
            copyOnWrite();
            instance.setSessionIdBytes(value);
            return this;
        }

        @java.lang.Override
        public String getSubSessionId() {
            return instance.getSubSessionId();
        }
        @java.lang.Override
        public ByteString
        getSubSessionIdBytes() {
            return instance.getSubSessionIdBytes();
        }
        public Builder setSubSessionId(
                String value) {
            copyOnWrite();
            instance.setSubSessionId(value);
            return this;
        }
        public Builder clearSubSessionId() {
            copyOnWrite();
            instance.clearSubSessionId();
            return this;
        }
        public Builder setSubSessionIdBytes(
                ByteString value) {
            copyOnWrite();
            instance.setSubSessionIdBytes(value);
            return this;
        }

        @java.lang.Override
        public String getId() {
            return instance.getId();
        }
        @java.lang.Override
        public ByteString
        getIdBytes() {
            return instance.getIdBytes();
        }
        public Builder setId(
                String value) {
            copyOnWrite();
            instance.setId(value);
            return this;
        }
        public Builder clearId() {
            copyOnWrite();
            instance.clearId();
            return this;
        }
        public Builder setIdBytes(
                ByteString value) {
            copyOnWrite();
            instance.setIdBytes(value);
            return this;
        }

        // @@protoc_insertion_point(builder_scope:Bundle)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Bundle();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                // Field names and element classes, in the order the schema string below refers to them.
                Object[] objects = new Object[] {
                        "clientTime_",
                        "index_",
                        "pointerData_",
                        PointerData.class,
                        "keyPressData_",
                        KeyPressData.class,
                        "focusChangeData_",
                        FocusChangeData.class,
                        "viewportScrollData_",
                        ViewportScrollData.class,
                        "permissionEvents_",
                        PermissionEvents.class,
                        "viewportSizeEvents_",
                        ViewportSizeEvents.class,
                        "appLifeCycleEvents_",
                        AppLifeCycleEvents.class,
                        "clickData_",
                        ClickData.class,
                        "inputChangeData_",
                        InputChangeData.class,
                        "frameRateEvent_",
                        FrameRateEvent.class,
                        "accelerometerData_",
                        AccelerometerData.class,
                        "gyroscopeData_",
                        GyroscopeData.class,
                        "sessionId_",
                        "subSessionId_",
                        "id_",
                };
                String info =
                        "\u0000\u0011\u0000\u0000\u0001\u0011\u0011\u0000\f\u0000\u0001\u0002\u0002\u0002" +
                                "\u0003\u001b\u0004\u001b\u0005\u001b\u0006\u001b\u0007\u001b\b\u001b\t\u001b\n\u001b" +
                                "\u000b\u001b\f\u001b\r\u001b\u000e\u001b\u000f\u0208\u0010\u0208\u0011\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<Bundle> parser = PARSER;
                if (parser == null) {
                    synchronized (Bundle.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<Bundle>(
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


    // @@protoc_insertion_point(class_scope:Bundle)
    private static final Bundle DEFAULT_INSTANCE;
    static {
        Bundle defaultInstance = new Bundle();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                Bundle.class, defaultInstance);
    }

    public static Bundle getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Bundle> PARSER;

    public static com.google.protobuf.Parser<Bundle> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
