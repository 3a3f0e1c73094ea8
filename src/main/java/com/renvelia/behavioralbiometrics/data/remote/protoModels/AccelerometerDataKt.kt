/*
 * Gives Kotlin code a block scope for filling in AccelerometerData messages. Dsl wraps one
 * AccelerometerData.Builder and exposes its x, y, z and determinedAt fields as properties, each
 * with a matching clear function. The builder functions in AccelerometerDataKtKt.kt create a Dsl
 * with _create, run the caller's block on it, then call _build. Every property write therefore
 * goes straight into the wrapped builder.
 */
package com.renvelia.behavioralbiometrics.data.remote.protoModels

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
@com.google.protobuf.kotlin.ProtoDslMarker
public object AccelerometerDataKt {
    /**
     * The constructor is private, so a Dsl can only come from _create. The marker annotation stops
     * code in a nested DSL block from calling this scope's members without naming them.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
        private val _builder: com.renvelia.behavioralbiometrics.data.remote.protoModels.AccelerometerData.Builder
    ) {
        public companion object {
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: com.renvelia.behavioralbiometrics.data.remote.protoModels.AccelerometerData.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.renvelia.behavioralbiometrics.data.remote.protoModels.AccelerometerData = _builder.build()

        public var x: kotlin.Double
            @JvmName("getX")
            get() = _builder.x
            @JvmName("setX")
            set(value) {
                _builder.x = value
            }
        /**
         * Resets x in the wrapped builder to its default, so a copy built afterwards has the
         * default instead of the original value.
         */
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
