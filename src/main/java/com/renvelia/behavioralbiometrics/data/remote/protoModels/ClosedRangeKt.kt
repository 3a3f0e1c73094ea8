/*
 * Wraps a ClosedRange.Builder in a Dsl scope that exposes lowerBound and upperBound as Double
 * properties. The properties read and write the builder directly, and the clear functions reset
 * each bound to its default. ClosedRangeKtKt.kt gets the Dsl through _create and finishes with
 * _build.
 */
package com.renvelia.behavioralbiometrics.data.remote.protoModels

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
@com.google.protobuf.kotlin.ProtoDslMarker
public object ClosedRangeKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
        private val _builder: com.renvelia.behavioralbiometrics.data.remote.protoModels.ClosedRange.Builder
    ) {
        public companion object {
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: com.renvelia.behavioralbiometrics.data.remote.protoModels.ClosedRange.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.renvelia.behavioralbiometrics.data.remote.protoModels.ClosedRange = _builder.build()

        /**
         * Nothing in this scope compares the two bounds; each setter passes its value to the
         * builder unchanged.
         */
        public var lowerBound: kotlin.Double
            @JvmName("getLowerBound")
            get() = _builder.lowerBound
            @JvmName("setLowerBound")
            set(value) {
                _builder.lowerBound = value
            }
        public fun clearLowerBound() {
            _builder.clearLowerBound()
        }

        public var upperBound: kotlin.Double
            @JvmName("getUpperBound")
            get() = _builder.upperBound
            @JvmName("setUpperBound")
            set(value) {
                _builder.upperBound = value
            }
        public fun clearUpperBound() {
            _builder.clearUpperBound()
        }
    }
}
