/*
 * Gives Kotlin code a block scope for GyroscopeData messages: Dsl wraps one GyroscopeData.Builder
 * and maps x, y, z and determinedAt onto it. The fields match those of AccelerometerDataKt.Dsl,
 * but the two scopes wrap different builder types and cannot be swapped. Callers get a Dsl only
 * through _create, edit it in a block, and finish with _build.
 */
package com.renvelia.behavioralbiometrics.data.remote.protoModels

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
@com.google.protobuf.kotlin.ProtoDslMarker
public object GyroscopeDataKt {
    /**
     * The private constructor forces creation through _create. The marker annotation keeps nested
     * DSL blocks from reaching this scope's members without naming them.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
        private val _builder: com.renvelia.behavioralbiometrics.data.remote.protoModels.GyroscopeData.Builder
    ) {
        public companion object {
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: com.renvelia.behavioralbiometrics.data.remote.protoModels.GyroscopeData.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.renvelia.behavioralbiometrics.data.remote.protoModels.GyroscopeData = _builder.build()

        /**
         * Reads and writes go directly to the builder's field, so a value read here during the
         * block reflects any earlier write in that same block.
         */
        public var x: kotlin.Double
            @JvmName("getX")
            get() = _builder.x
            @JvmName("setX")
            set(value) {
                _builder.x = value
            }
        public fun clearX() {
            _builder.clearX()
        }

        public var y: kotlin.Double
            @JvmName("getY")
            get() = _builder.y
            @JvmName("setY")
            set(value) {
                _builder.y = value
            }
        public fun clearY() {
            _builder.clearY()
        }

        public var z: kotlin.Double
            @JvmName("getZ")
            get() = _builder.z
            @JvmName("setZ")
            set(value) {
                _builder.z = value
            }
        public fun clearZ() {
            _builder.clearZ()
        }

        /**
         * Both get and set use the builder's Long field; clearDeterminedAt resets it to its
         * default.
         */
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
    }
}
