/*
 * Wraps a ViewportScrollData builder in a Kotlin DSL so a message's determinedAt, xPosition and
 * yPosition can be set inside a block. The companion's _create wraps a builder, each property
 * reads and writes straight through to it, and _build returns the finished message. The top-level
 * viewportScrollData and copy functions call these in that order.
 */
package com.renvelia.behavioralbiometrics.data.remote.protoModels

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
@com.google.protobuf.kotlin.ProtoDslMarker
public object ViewportScrollDataKt {
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
        private val _builder: com.renvelia.behavioralbiometrics.data.remote.protoModels.ViewportScrollData.Builder
    ) {
        public companion object {
            /**
             * _create and _build are internal but PublishedApi, so the public inline builder
             * functions can call them from other modules' inlined code.
             */
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: com.renvelia.behavioralbiometrics.data.remote.protoModels.ViewportScrollData.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.renvelia.behavioralbiometrics.data.remote.protoModels.ViewportScrollData = _builder.build()

        public var determinedAt: kotlin.Long
            @JvmName("getDeterminedAt")
            get() = _builder.getDeterminedAt()
            @JvmName("setDeterminedAt")
            set(value) {
                _builder.setDeterminedAt(value)
            }
        /**
         * Clearing resets the field to its default on the builder, so a later read returns that
         * default rather than the last value set.
         */
        public fun clearDeterminedAt() {
            _builder.clearDeterminedAt()
        }

        public var xPosition: kotlin.Long
            @JvmName("getXPosition")
            get() = _builder.getXPosition()
            @JvmName("setXPosition")
            set(value) {
                _builder.setXPosition(value)
            }
        public fun clearXPosition() {
            _builder.clearXPosition()
        }

        public var yPosition: kotlin.Long
            @JvmName("getYPosition")
            get() = _builder.getYPosition()
            @JvmName("setYPosition")
            set(value) {
                _builder.setYPosition(value)
            }
        public fun clearYPosition() {
            _builder.clearYPosition()
        }
    }
}
