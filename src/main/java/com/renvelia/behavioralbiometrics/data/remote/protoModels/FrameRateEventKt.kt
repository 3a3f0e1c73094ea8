/*
 * Wraps a FrameRateEvent.Builder in a Dsl scope exposing determinedAt and framesPerSecond, both
 * read and written straight through the builder. FrameRateEventKtKt.kt gets the Dsl with _create,
 * applies the caller's block and builds the message with _build.
 */
package com.renvelia.behavioralbiometrics.data.remote.protoModels

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
@com.google.protobuf.kotlin.ProtoDslMarker
public object FrameRateEventKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
        private val _builder: com.renvelia.behavioralbiometrics.data.remote.protoModels.FrameRateEvent.Builder
    ) {
        public companion object {
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: com.renvelia.behavioralbiometrics.data.remote.protoModels.FrameRateEvent.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.renvelia.behavioralbiometrics.data.remote.protoModels.FrameRateEvent = _builder.build()

        public var determinedAt: kotlin.Long
            @JvmName("getDeterminedAt")
            get() = _builder.determinedAt
            @JvmName("setDeterminedAt")
            set(value) {
                _builder.determinedAt = value
            }
        public fun clearDeterminedAt() {
            _builder.clearDeterminedAt()
        }

        /**
         * This field is a Float, unlike the Double fields of the sensor messages in this package.
         * A Double must go through toFloat() before it can be assigned, e.g. 59.94.toFloat().
         */
        public var framesPerSecond: kotlin.Float
            @JvmName("getFramesPerSecond")
            get() = _builder.framesPerSecond
            @JvmName("setFramesPerSecond")
            set(value) {
                _builder.framesPerSecond = value
            }
        public fun clearFramesPerSecond() {
            _builder.clearFramesPerSecond()
        }
    }
}
