/*
 * Wraps a ViewportSizeEvents builder in a Kotlin DSL for setting a message's timestamp, logical
 * and physical width and height, pixel ratio and orientation. Dsl holds one builder from _create;
 * every property and clear call acts on that builder at once, so the order of assignments in a
 * block only matters when one field is set twice, with the last value kept. _build ends the
 * sequence by building the message, and the top-level viewportSizeEvents and copy functions run
 * _create, the caller's block and _build in that order.
 */
package com.renvelia.behavioralbiometrics.data.remote.protoModels

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
@com.google.protobuf.kotlin.ProtoDslMarker
public object ViewportSizeEventsKt {
    /**
     * The DSL marker stops code in a nested DSL block from reaching this Dsl's members through an
     * implicit outer receiver.
     */
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
        private val _builder: com.renvelia.behavioralbiometrics.data.remote.protoModels.ViewportSizeEvents.Builder
    ) {
        public companion object {
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: com.renvelia.behavioralbiometrics.data.remote.protoModels.ViewportSizeEvents.Builder): Dsl = Dsl(builder)
        }

        /**
         * Builds from the wrapped builder as it stands, so any field never assigned in the block
         * keeps the builder's current value.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.renvelia.behavioralbiometrics.data.remote.protoModels.ViewportSizeEvents = _builder.build()

        public var determinedAt: kotlin.Long
            @JvmName("getDeterminedAt")
            get() = _builder.getDeterminedAt()
            @JvmName("setDeterminedAt")
            set(value) {
                _builder.setDeterminedAt(value)
            }
        /**
         * Clearing resets the field on the builder to its default rather than removing the
         * property from the Dsl.
         */
        public fun clearDeterminedAt() {
            _builder.clearDeterminedAt()
        }

        public var deviceLogicalWidth: kotlin.Long
            @JvmName("getDeviceLogicalWidth")
            get() = _builder.getDeviceLogicalWidth()
            @JvmName("setDeviceLogicalWidth")
            set(value) {
                _builder.setDeviceLogicalWidth(value)
            }
        public fun clearDeviceLogicalWidth() {
            _builder.clearDeviceLogicalWidth()
        }

        public var deviceLogicalHeight: kotlin.Long
            @JvmName("getDeviceLogicalHeight")
            get() = _builder.getDeviceLogicalHeight()
            @JvmName("setDeviceLogicalHeight")
            set(value) {
                _builder.setDeviceLogicalHeight(value)
            }
        public fun clearDeviceLogicalHeight() {
            _builder.clearDeviceLogicalHeight()
        }

        public var devicePhysicalWidth: kotlin.Long
            @JvmName("getDevicePhysicalWidth")
            get() = _builder.getDevicePhysicalWidth()
            @JvmName("setDevicePhysicalWidth")
            set(value) {
                _builder.setDevicePhysicalWidth(value)
            }
        public fun clearDevicePhysicalWidth() {
            _builder.clearDevicePhysicalWidth()
        }

        public var devicePhysicalHeight: kotlin.Long
            @JvmName("getDevicePhysicalHeight")
            get() = _builder.getDevicePhysicalHeight()
            @JvmName("setDevicePhysicalHeight")
            set(value) {
                _builder.setDevicePhysicalHeight(value)
            }
        public fun clearDevicePhysicalHeight() {
            _builder.clearDevicePhysicalHeight()
        }

        /**
         * Typed as Long, so any ratio stored here is a whole number.
         */
        public var devicePixelRation: kotlin.Long
            @JvmName("getDevicePixelRation")
            get() = _builder.getDevicePixelRation()
            @JvmName("setDevicePixelRation")
            set(value) {
                _builder.setDevicePixelRation(value)
            }
        public fun clearDevicePixelRation() {
            _builder.clearDevicePixelRation()
        }

        /**
         * The non-null Kotlin String type keeps null out before the value reaches the protobuf
         * setter.
         */
        public var viewportOrientation: kotlin.String
            @JvmName("getViewportOrientation")
            get() = _builder.getViewportOrientation()
            @JvmName("setViewportOrientation")
            set(value) {
                _builder.setViewportOrientation(value)
            }
        public fun clearViewportOrientation() {
            _builder.clearViewportOrientation()
        }
    }
}
